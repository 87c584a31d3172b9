/*
 * One row of a card meaning section: its title, subtitle and text.
 */
package meaning;

public class MeaningItem {
    public String title;
    public String subtitle;
    public String content;
}
