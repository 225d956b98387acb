/*
 * Immutable record of a card id and three image ids: one vertical, one horizontal center-crop and
 * one horizontal fit-center. The fields are public and final, so reading a field directly gives
 * the same value as its getter, and nothing can change after construction.
 */
package app.widget;

public final class CardWidget {
    public final int cardId;
    public final int verticalImageId;
    public final int horizontalCenterCropImageId;
    public final int horizontalFitCenterImageId;

    public CardWidget(int cardId, int verticalImageId, int horizontalCenterCropImageId,
                      int horizontalFitCenterImageId) {
        this.cardId = cardId;
        this.verticalImageId = verticalImageId;
        this.horizontalCenterCropImageId = horizontalCenterCropImageId;
        this.horizontalFitCenterImageId = horizontalFitCenterImageId;
    }

    public final int getCardId() {
        return this.cardId;
    }

    public final int getHorizontalCenterCropImageId() {
        return this.horizontalCenterCropImageId;
    }

    public final int getHorizontalFitCenterImageId() {
        return this.horizontalFitCenterImageId;
    }

    public final int getVerticalImageId() {
        return this.verticalImageId;
    }


    /**
     * Prints all four ids in the order they are declared. Being ints, none of them can be null.
     */
    public String toString() {
        return "CardWidget(cardId=" + this.cardId + ", verticalImageId=" + this.verticalImageId + ", horizontalCenterCropImageId=" + this.horizontalCenterCropImageId + ", horizontalFitCenterImageId=" + this.horizontalFitCenterImageId + ')';
    }
}
