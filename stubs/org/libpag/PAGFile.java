// Stand-in for libpag (native, cannot run on a JVM): a .pag file read into memory (not decoded).
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private final byte[] data;

    private PAGFile(byte[] data) {
        this.data = data;
    }

    /** The named asset, or null when it cannot be opened or is empty. */
    public static PAGFile Load(AssetManager manager, String fileName) {
        try (InputStream in = manager.open(fileName)) {
            return load(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The file at path, or null when it cannot be opened or is empty. */
    public static PAGFile Load(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return load(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static PAGFile load(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.size() == 0 ? null : new PAGFile(out.toByteArray());
    }
}
