/*
 * Files are looked up by name in ImageSaver's download directory, which is resolved anew on each
 * call through the app context. renderPages turns a file from getFile into one white-backed bitmap
 * per page, keeping the renderer and each page open only while it is drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded PDF files (kept where ImageSaver downloads them) and their pages as bitmaps.
 */
public final class PdfFileUtils {
    /** Pages are rendered at twice their size in points, so they stay sharp when zoomed. */
    private static final int RENDER_SCALE = 2;

    private PdfFileUtils() {
    }

    public static File getFile(String fileName) {
        File file = new File(ImageSaver.getDownloadDir(AppUtils.getAppContext()), fileName);
        // A missing file, or a directory with that name, gives null, which renderPages accepts.
        return file.isFile() ? file : null;
    }

    public static boolean exists(String fileName) {
        // Unlike getFile, this is also true for a directory with that name.
        return new File(ImageSaver.getDownloadDir(AppUtils.getAppContext()), fileName).exists();
    }

    public static void delete(String fileName) {
        File file = new File(ImageSaver.getDownloadDir(AppUtils.getAppContext()), fileName);
        // A missing file is not an error; a failed delete is only logged.
        if (file.exists() && !file.delete()) {
            Logger2.warn("PdfFileUtils could not delete " + file);
        }
    }

    /**
     * Renders every page; an unreadable file gives an empty list.
     */
    public static List<Bitmap> renderPages(File file) {
        List<Bitmap> pages = new ArrayList<>();
        if (file == null) {
            return pages;
        }
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows one open page at a time, so try-with-resources closes each
                // page before the next is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // At scale 2, an A4 page of 595 × 842 points becomes a 1190 × 1684 bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * RENDER_SCALE, page.getHeight() * RENDER_SCALE,
                            Bitmap.Config.ARGB_8888);
                    // A new ARGB bitmap is transparent, so it is filled white first; otherwise
                    // pages without their own background would show through.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        } catch (IOException | RuntimeException e) {
            // A failure partway through keeps the pages already rendered, so the list may be
            // shorter than the page count.
            Logger2.error("PdfFileUtils render failed: " + e);
        }
        return pages;
    }
}
