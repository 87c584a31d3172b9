/*
 * Orders the date-string group keys of the order list (OrderListActivity's TreeMap), newest date
 * first. The keys are the server's order dates ("yyyy-MM-dd"), so their text order is their date
 * order.
 */
package comparator;

import java.util.Comparator;

public class DateKeyComparator implements Comparator<String> {
    @Override
    public int compare(String left, String right) {
        return right.compareTo(left);
    }
}
