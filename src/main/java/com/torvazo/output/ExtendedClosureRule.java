/*
 * Holds one filter record linked to a process, an activity and a rule, as a Response subtype: a
 * filter id, the three ids with an _ecr suffix, an application name, what the filter applies to,
 * the filter criteria and an export flag. Getters and setters keep the suffixed names, so the bean
 * properties are processId_ecr and so on rather than processId.
 */
package com.torvazo.output;

public class ExtendedClosureRule extends Response {
        /**
         * Boxed, so each id is null until set.
         */
        private Integer filterId;
        private Integer processId_ecr;
        private Integer activityId_ecr;
        private Integer ruleId_ecr;
        private String appName;
        private String filterOn;
        private String filterCriteria;
        /**
         * String flag with no default; it is not part of the toString output.
         */
        private String exportFlag;

        public Integer getFilterId() {
                return filterId;
        }

        public void setFilterId(Integer filterId) {
                this.filterId = filterId;
        }

        public Integer getProcessId_ecr() {
                return processId_ecr;
        }

        public void setProcessId_ecr(Integer processId_ecr) {
                this.processId_ecr = processId_ecr;
        }

        public Integer getActivityId_ecr() {
                return activityId_ecr;
        }

        public void setActivityId_ecr(Integer activityId_ecr) {
                this.activityId_ecr = activityId_ecr;
        }

        public Integer getRuleId_ecr() {
                return ruleId_ecr;
        }

        public void setRuleId_ecr(Integer ruleId_ecr) {
                this.ruleId_ecr = ruleId_ecr;
        }

        public String getAppName() {
                return appName;
        }

        public void setAppName(String appName) {
                this.appName = appName;
        }

        public String getFilterOn() {
                return filterOn;
        }

        public void setFilterOn(String filterOn) {
                this.filterOn = filterOn;
        }

        public String getFilterCriteria() {
                return filterCriteria;
        }

        public void setFilterCriteria(String filterCriteria) {
                this.filterCriteria = filterCriteria;
        }

        @Override
        public String toString() {
                // Prints seven fields, then appends the inherited Response toString after the
                // closing brace, so the text ends with whatever the superclass returns rather than
                // with the brace.
                return "ExtendedClosureRule{" +
                        "filterId=" + filterId +
                        ", processId_ecr=" + processId_ecr +
                        ", activityId_ecr=" + activityId_ecr +
                        ", ruleId_ecr=" + ruleId_ecr +
                        ", appName=" + appName +
                        ", filterOn=" + filterOn +
                        ", filterCriteria=" + filterCriteria +
                        '}' + super.toString();
        }

        public String getExportFlag() {
                return exportFlag;
        }

        public void setExportFlag(String exportFlag) {
                this.exportFlag = exportFlag;
        }
}
