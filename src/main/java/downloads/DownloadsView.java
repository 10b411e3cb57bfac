/*
 * View contract for the download callbacks: text messages, progress for a claim, and file status
 * or info.
 */
package downloads;

import renririo.RenriRioModel;
import app.ui.inject.MvpView;
import claims.ClaimModel;

public interface DownloadsView extends MvpView
{
    void showProgress( ClaimModel claimModel );

    void showMessage( String message );

    void showFileStatus( RenriRioModel claim );

    void showFileInfo( RenriRioModel claim );
}
