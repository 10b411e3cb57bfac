/*
 * MVP view contract through which a presenter sends claim options, four detail strings, or card
 * models with three strings to the screen.
 */
package app.zendarex;

import app.card.CardModel;

import app.kindergarten.KindergartenClaimsData;

import app.ui.inject.MvpView;

import java.util.ArrayList;

public interface SeriesInputView extends MvpView {
    void showOptions(ArrayList<KindergartenClaimsData> claims);

    void showSeriesDetails(String first, String second, String third, String fourth);

    void showSeriesInputs(ArrayList<CardModel> cards, String first, String second, String third);
}
