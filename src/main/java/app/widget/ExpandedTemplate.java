/*
 * Expanded template made of a type string, an optional layout style, a list of action-button
 * widgets, a replaceable list of cards and an auto-start flag. The main constructor null-checks
 * every reference except layoutStyle. The copy constructor reuses the source's list references, so
 * a copy and its source share the same action-button and card lists until setCards replaces one.
 * Only cards can be reassigned after construction.
 */
package app.widget;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ExpandedTemplate {
    /**
     * Declared as a raw List. getActionButtonList returns it as List<TemplateWidget> through an
     * unchecked conversion.
     */
    public final List actionButtonList;
    public final boolean autoStart;
    public List cards;
    public final LayoutStyle layoutStyle;
    public final String type;

    public ExpandedTemplate(String type, LayoutStyle layoutStyle, List<? extends TemplateWidget> actionButtonList, List<Card> cards, boolean autoStart) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(actionButtonList, "actionButtonList");
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.type = type;
        this.layoutStyle = layoutStyle;
        this.actionButtonList = actionButtonList;
        this.cards = cards;
        this.autoStart = autoStart;
    }

    public ExpandedTemplate(ExpandedTemplate template) {
        // A null template throws NullPointerException here, when its fields are read.
        this(template.type, template.layoutStyle, template.actionButtonList, template.cards, template.autoStart);
    }

    public final List<TemplateWidget> getActionButtonList() {
        return this.actionButtonList;
    }

    public final boolean getAutoStart() {
        return this.autoStart;
    }

    public final List<Card> getCards() {
        return this.cards;
    }

    public final LayoutStyle getLayoutStyle() {
        return this.layoutStyle;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Swaps in a new list reference without changing the old list. Another template still holding
     * the old list keeps seeing it unchanged.
     */
    public final void setCards(List<Card> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.cards = list;
    }

    @Override
    public String toString() {
        return "ExpandedTemplate(type='" + this.type + "', layoutStyle=" + this.layoutStyle + ", actionButtonList=" + this.actionButtonList + ", cards=" + this.cards + ", autoStart=" + this.autoStart + ')';
    }
}
