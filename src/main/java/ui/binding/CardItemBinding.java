/*
 * Holds a card, its inner layout, five child views and an int kind; inflate fills it from the
 * compact news layout with kind 0, and getRoot hands back the card.
 */
package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {

    public final androidx.cardview.widget.CardView cardView;

    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public final android.view.View firstView;

    public final android.view.View fourthView;

    public final android.view.View secondView;

    public final android.view.View thirdView;
	
	public final android.view.View fifthView;
	
	public final int kind;

    public CardItemBinding(androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout layout, android.view.View firstView, android.view.View secondView, android.view.View thirdView, android.view.View fourthView, android.view.View fifthView, int kind) {
		this.kind = kind;
		this.cardView = cardView;
        this.layout = layout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    /**
     * Inflates the compact news card (item_news_compact): the card is also the first view, the
     * picture the second, then source, date and title.
     */
    public static CardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // LayoutInflater returns the inflated root only when attachToParent is false; when true it
        // returns parent, so the cast below then needs parent itself to be a CardView.
        android.view.View view = inflater.inflate(ru.galvelor.main.R.layout.item_news_compact, parent, attachToParent);
        androidx.cardview.widget.CardView card = (androidx.cardview.widget.CardView) view;
        // The findViewById results are passed straight through without null checks, so any absent
        // ID leaves that field null instead of throwing.
        return new CardItemBinding(card, view.findViewById(ru.galvelor.main.R.id.news_layout), card,
                view.findViewById(ru.galvelor.main.R.id.news_image), view.findViewById(ru.galvelor.main.R.id.news_source),
                view.findViewById(ru.galvelor.main.R.id.news_date), view.findViewById(ru.galvelor.main.R.id.news_title), 0);
    }

    @Override
    public android.view.View getRoot() {
		// Both branches return cardView, so the root is the same whatever kind holds.
		if(this.kind != 0){
        return this.cardView;
		} else {
			return this.cardView;
		}
    }
}
