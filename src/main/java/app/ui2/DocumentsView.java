/*
 * The screen contract a presenter drives: report an error, report success, or show a list of
 * DocumentDto items.
 */
package app.ui2;

import java.util.ArrayList;

import app.ui.inject.MvpView;

import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

public interface DocumentsView extends MvpView {

    void onError();

    void onSuccess();

    void showItems(ArrayList<DocumentDto> items);
}
