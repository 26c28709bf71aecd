/*
 * Dialog click handler that queues a system DownloadManager request saving an image URL into the
 * public Pictures directory under a given file name, visible to the media scanner. A storage
 * failure shows a message on the fragment instead.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import java.util.Objects;

public final class PictureDownloadListener implements DialogInterface.OnClickListener {
    public final PictureFragment fragment;
    public final String imageUrl;
    public final String fileName;

    public PictureDownloadListener(PictureFragment pictureFragment, String url, String name) {
        this.fragment = pictureFragment;
        this.imageUrl = url;
        this.fileName = name;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DownloadManager downloadManager = (DownloadManager) this.fragment.context.getSystemService("download");
        try {
            String url = this.imageUrl;
            String name = this.fileName;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Throws IllegalStateException when the external directory cannot be found or created,
            // which the catch below reports.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, name);
            // A null service result throws NullPointerException, which the catch does not handle.
            Objects.requireNonNull((AdsService) AdsServiceProvider.get());
            request.allowScanningByMediaScanner();
            // Value 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays after the
            // download ends.
            request.setNotificationVisibility(1);
            downloadManager.enqueue(request);
        } catch (IllegalStateException unused) {
            this.fragment.showMessage("Could not store picture.");
        }
    }
}
