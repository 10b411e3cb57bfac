/*
 * Presenter that holds a vote repository, the application and a load observer field.
 * ActionCallback case 0 reads its view to re-enable the buttons. When the view is detached, any
 * stored loadDisposable is passed to x6.c_2.a.
 */
package app.bot.ui;

import android.app.Application;

import app.response.AuthRepository;
import app.vote.mapper.VoteRepository;

import ru.galvelor.main.ui.base.BasePresenter;

public final class ChatBotSyncPresenter extends BasePresenter<ChatBotView>{
    public final VoteRepository dataSource;
    public A6.f_2 loadDisposable;
    public String query;
    public int mode;
    public long lastUpdate;
    public final Application application;

    public ChatBotSyncPresenter(
            Application application,
            AuthRepository authRepositoryEx,
            VoteRepository dataSource)
    {
        super(authRepositoryEx);
        this.dataSource = dataSource;
        // Starts with mode 2 and an empty query.
        this.mode = 2;
        this.query = "";
        this.application = application;
    }

    @Override
    public final void onViewDetached() {
        if (this.loadDisposable != null) {
            x6.c_2.a(this.loadDisposable);
        }
    }
}
