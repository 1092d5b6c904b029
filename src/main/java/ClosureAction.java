/**
 * Holds three string values, KillAllInstant, KillReqInstant and DefineRule, each behind a plain
 * getter and setter with no checks; each field stays null until its setter is called.
 */
public class ClosureAction {
    
    private String KillAllInstant;
    private String KillReqInstant;
    private String DefineRule;

    public String getKillAllInstant() {
        return KillAllInstant;
    }

    public void setKillAllInstant(String KillAllInstant) {
        this.KillAllInstant = KillAllInstant;
    }

    public String getKillReqInstant() {
        return KillReqInstant;
    }

    public void setKillReqInstant(String KillReqInstant) {
        this.KillReqInstant = KillReqInstant;
    }

    public String getDefineRule() {
        return DefineRule;
    }

    public void setDefineRule(String DefineRule) {
        this.DefineRule = DefineRule;
    }
    
}
