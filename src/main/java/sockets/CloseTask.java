package sockets;

import io.socket.client.Socket;

/**
 * Closes the given socket; posted so the close runs off the main thread.
 */
public final class CloseTask implements Runnable {
    public final Socket socket;

    public CloseTask(Socket socket) {
        this.socket = socket;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.socket.close();
    }
}
