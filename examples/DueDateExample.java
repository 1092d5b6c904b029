import com.torvazo.cal.SRVCalUtil;
import com.torvazo.data.cal.SRVCalendar;
import com.torvazo.error.SRVStatus;
import com.torvazo.error.SRVStatusMsg;
import com.torvazo.util.SRVUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Loads SRVConfig/SRVConfig.xml, registers a business calendar and prints due dates computed
 * against it. Run from the project root (see README).
 */
public class DueDateExample {

    public static void main(String[] args) throws Exception {
        System.out.println("Database type: " + SRVUtil.getSRVApplicationConfig().getDBConfig().getDBType());

        // Process 100, calendar 1: weekdays 09:00 to 17:00, Saturday (7) and Sunday (1) not working.
        SRVCalendar calendar = new SRVCalendar(100, 1, "Office hours", 0, new Date(), "Weekdays 9 to 5");
        calendar.addHourRange(0, 1, 900, 1700);
        calendar.addRule(1, "Saturday", null, 0, 'N', 7, null);
        calendar.addRule(2, "Sunday", null, 0, 'N', 1, null);
        SRVCalUtil.getSharedInstance().getCalCollection().addCalendar(calendar);

        // Friday 16:00 plus a duration of 2 hours (expression type 5 is a date, operand type 9 a duration).
        String dueDate = SRVUtil.evaluateExpression(5, 11, "2026-12-18 16:00:00", 5, "P0Y0M0DT2H0M0S", 9, 100, 1);
        System.out.println("Friday 16:00 + 2 working hours  = " + dueDate);

        Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-18 10:00:00");
        Date next = SRVCalUtil.getSharedInstance().getNextDateTime(start, 1, 0, 0, 100, 1);
        System.out.println("Friday 10:00 + 1 working day    = " + next);

        System.out.println("Status " + SRVStatus.SUCCESS + ": " + SRVStatusMsg.getMessage(SRVStatus.SUCCESS));
    }
}
