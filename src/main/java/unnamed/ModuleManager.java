/*
 * Serves one asset pack from files in a local directory. notifyModuleCompleted finds the pack's
 * APKs, sums their sizes, builds a session-state bundle and posts an IntentDispatchRunnable
 * carrying the intent. The work runs on the executor from ModuleSettings, or on the shared
 * single-thread DEFAULT when none was given. Dispatch is therefore asynchronous, while a missing
 * directory or pack throws to the caller before anything is posted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.play.core.assetpacks.model.AssetPackErrorCode;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Serves asset packs from a local testing directory (files named PACK-SLICE.apk) in place of the
 * Play Store: session updates are sent as intents to the intent handler, with the owner context.
 */
public final class ModuleManager {
    public static final PlayCoreLogger logger = new PlayCoreLogger("FakeAssetPackService");
    /** Runs the dispatch work when no executor was supplied. */
    public static final Executor DEFAULT = Executors.newSingleThreadExecutor();

    public static final String ACTION_SESSION_UPDATE = "com.google.android.play.core.assetpacks.receiver.ACTION_SESSION_UPDATE";
    public static final String EXTRA_SESSION_STATE = "com.google.android.play.core.assetpacks.receiver.EXTRA_SESSION_STATE";

    public final File localTestingDir;
    public final ModuleConfig intentHandler;
    public final Context owner;
    public final ModuleDatabase database;
    public final ModuleSettings executor;

    public ModuleManager(File localTestingDir, ModuleConfig intentHandler, Context owner, ModuleDatabase database, ModuleSettings executor) {
        this.localTestingDir = localTestingDir;
        this.intentHandler = intentHandler;
        this.owner = owner;
        this.database = database;
        this.executor = executor;
    }

    /** Reports the pack of a session as completed, with the sizes of its files. */
    public void notifyModuleCompleted(int sessionId, String packName) throws ModuleException {
        // Throws before any bundle is built, so no update is sent for a pack with no files.
        File[] packFiles = packFiles(packName);
        long totalBytes = 0;
        ArrayList<String> sliceIds = new ArrayList<>();
        for (File file : packFiles) {
            totalBytes += file.length();
            String name = file.getName();
            // The slice id is the part of the name between "PACK-" and ".apk". For pack "main",
            // the file "main-base.apk" gives "base".
            sliceIds.add(name.substring(packName.length() + 1, name.length() - ".apk".length()));
        }
        // Keys with a ":pack" suffix hold per-pack values. The unsuffixed byte counts repeat the
        // same totals for the session, which holds only this pack.
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", sessionId);
        bundle.putStringArrayList("pack_names", new ArrayList<>(Collections.singletonList(packName)));
        bundle.putStringArrayList(key("slice_ids", packName), sliceIds);
        bundle.putInt(key("status", packName), AssetPackStatus.COMPLETED);
        bundle.putInt(key("error_code", packName), AssetPackErrorCode.NO_ERROR);
        // Downloaded and total bytes are both the file sum, so the pack reads as fully downloaded.
        bundle.putLong(key("bytes_downloaded", packName), totalBytes);
        bundle.putLong(key("total_bytes_to_download", packName), totalBytes);
        bundle.putLong("bytes_downloaded", totalBytes);
        bundle.putLong("total_bytes_to_download", totalBytes);
        Intent intent = new Intent(ACTION_SESSION_UPDATE).putExtra(EXTRA_SESSION_STATE, bundle);
        // executor.get() is called on every notification, and its result is cast to Executor.
        Executor runner = executor != null ? (Executor) executor.get() : DEFAULT;
        runner.execute(new IntentDispatchRunnable(this, intent));
    }

    private File[] packFiles(final String packName) throws ModuleException {
        // A null directory is reported as "null" by the %s format.
        if (localTestingDir == null || !localTestingDir.isDirectory()) {
            throw new ModuleException(String.format("Local testing directory '%s' not found.", localTestingDir));
        }
        // The "-" after the pack name stops pack "a" from matching a file such as "ab-x.apk".
        File[] files = localTestingDir.listFiles(file -> file.isFile() && file.getName().startsWith(packName + "-") && file.getName().endsWith(".apk"));
        // listFiles returns null when the directory cannot be read. That case and an empty match
        // both end in the same exception.
        if (files == null || files.length == 0) {
            throw new ModuleException(String.format("No APKs available for pack '%s'.", packName));
        }
        return files;
    }

    /**
     * For example, name "status" and pack "main" give "status:main".
     */
    private static String key(String name, String packName) {
        return name + ":" + packName;
    }
}
