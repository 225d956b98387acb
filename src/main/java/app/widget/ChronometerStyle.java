/*
 * Style that carries only a text color. The inherited background color is always the empty string,
 * and textColor is not null-checked.
 */
package app.widget;

public final class ChronometerStyle extends Style {
    public final String textColor;

    public ChronometerStyle(String textColor) {
        super("");
        this.textColor = textColor;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    @Override
    public String toString() {
        return "ChronometerStyle(textColor=" + this.textColor + ", style=" + super.toString() + ')';
    }
}
