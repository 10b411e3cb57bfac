package jobs;

import app.download.FileDownloader;

/**
 * The download job of the component's job map: its factory (app.di.RepositoryProvider) hands it
 * the file downloader.
 */
public final class DownloadJob {
    public final FileDownloader fileDownloader;

    public DownloadJob(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }
}
