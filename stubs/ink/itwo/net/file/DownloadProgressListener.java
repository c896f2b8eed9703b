// Stand-in for ink.itwo.net.file.DownloadProgressListener (the ink.itwo net library, not served by
// any registry): download progress, called on the download thread; done is true exactly once, last.
package ink.itwo.net.file;

public interface DownloadProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
