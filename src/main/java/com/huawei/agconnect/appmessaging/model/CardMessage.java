/*
 * Models a card-style in-app message. The constructor fills the fields inherited from AppMessage
 * and holds one Card. Card and its nested Button are data holders whose private fields are never
 * assigned in this code, so their values come only from the binding named by each @Field key.
 * getMessageType always reports CARD, and allowCustomLayout reads its answer from the Card.
 */
package com.huawei.agconnect.appmessaging.model;

import com.huawei.agconnect.https.annotation.Field;

import java.util.List;

/**
 * The model message of Card
 */
public class CardMessage extends AppMessage {
    /**
     * There is no null check on the card, so allowCustomLayout throws a NullPointerException if
     * the card is null.
     */
    private final Card card;

    /**
     * The constructor does not set experiment, so it stays the empty map created in AppMessage
     * until setExperiment replaces it.
     */
    public CardMessage(long id, long startTime, long endTime, int frequencyType, int frequencyValue,
                       List<String> triggerEvents, int testFlag, Card card) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.frequencyType = frequencyType;
        this.frequencyValue = frequencyValue;
        this.triggerEvents = triggerEvents;
        this.testFlag = testFlag;
        this.card = card;
    }

    public Card getCard() {
        return card;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.CARD;
    }

    @Override
    public boolean allowCustomLayout() {
        // Only the exact value 1 allows a custom layout. A card flag of 0, 2 or any other value
        // returns false.
        return this.card.allowCustomLayout == 1;
    }
    
    /**
     * Card Model
     */
    public static final class Card {
        @Field("portraitPictureUrl")
        private String portraitPictureUrl;

        @Field("landscapePictureUrl")
        private String landscapePictureUrl;
        
        @Field("title")
        private String title;
        
        @Field("titleColor")
        private String titleColor;

        @Field("titleColorOpenness")
        private int titleColorOpenness;

        @Field("body")
        private String body;
        
        @Field("bodyColor")
        private String bodyColor;
        
        @Field("bodyColorOpenness")
        private int bodyColorOpenness;
        
        /**
         * As with the title and body, the background color is paired with an openness int that
         * callers read separately. The two values are not checked against each other.
         */
        @Field("backgroundColor")
        private String backgroundColor;

        @Field("backgroundColorOpenness")
        private int backgroundColorOpenness;
        
        /**
         * Either button may be null if the source carries no matching key, so callers of
         * getMinorButton and getMajorButton must handle a missing button.
         */
        @Field("minorButton")
        private Button minorButton;
        
        @Field("majorButton")
        private Button majorButton;

        /**
         * This field is public and starts at 1, unlike the others. A card with no
         * allowCustomLayout key therefore still allows a custom layout, and CardMessage reads the
         * field directly.
         */
        @Field("allowCustomLayout")
        public int allowCustomLayout = 1;

        public String getPortraitPictureUrl() {
            return portraitPictureUrl;
        }

        public String getLandscapePictureUrl() {
            return landscapePictureUrl;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Title color.
         * @return title color
         */
        public String getTitleColor() {
            return titleColor;
        }

        /**
         * Whether the user may customize the title color.
         * @return title color openness
         */
        public int getTitleColorOpenness() {
            return titleColorOpenness;
        }

        public String getBody() {
            return body;
        }

        /**
         * Body color.
         * @return body color
         */
        public String getBodyColor() {
            return bodyColor;
        }

        /**
         * Whether the user may customize the body color.
         * @return body color openness
         */
        public int getBodyColorOpenness() {
            return bodyColorOpenness;
        }

        /**
         * Background color.
         * @return bg color
         */
        public String getBackgroundColor() {
            return backgroundColor;
        }

        /**
         * Whether the user may customize the background color.
         * @return background color openness
         */
        public int getBackgroundColorOpenness() {
            return backgroundColorOpenness;
        }

        public Button getMinorButton() {
            return minorButton;
        }

        public Button getMajorButton() {
            return majorButton;
        }
    }

    /**
     * message button info
     */
    public static final class Button {
        @Field("text")
        private String text;
        
        @Field("textColor")
        private String textColor;

        @Field("textColorOpenness")
        private int textColorOpenness;

        @Field("actionType")
        private int actionType;

        @Field("actionUrl")
        private String actionUrl;
        
        
        public String getText() {
            return text;
        }

        /**
         * Text color.
         */
        public String getTextColor() {
            return textColor;
        }

        /**
         * Whether the user may customize the text color.
         * @return text color openness
         */
        public int getTextColorOpenness() {
            return textColorOpenness;
        }

        public int getActionType() {
            return actionType;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }
}
