/*
 * Two mutable fields, title and isSubPage, which stay null and false until assigned.
 */
package events;

public class SubPageEvent {
    public String title;
    public boolean isSubPage;
}
