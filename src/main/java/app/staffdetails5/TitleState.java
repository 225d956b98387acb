/*
 * Detail list item holding one title string fixed at construction.
 */
package app.staffdetails5;

public final class TitleState implements DetailItem {

    public final String title;

    public TitleState(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
