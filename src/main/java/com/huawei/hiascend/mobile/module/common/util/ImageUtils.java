/*
 * Static helpers for bitmaps and image files: shrinking, rotating, blurring, watermarking,
 * sniffing a file's format from its first bytes, and saving to the device gallery.
 * compressImageFile chains decodeScaledFile (downsampling on decode), compressToSize (a JPEG
 * quality loop), readExifRotation and rotateBitmap before it writes a new JPEG into the external
 * cache dir. saveFileToGallery uses detectFileType to pick the MIME type, inserts a MediaStore row
 * and streams the bytes in with copyFileToUri. saveBitmapToGallery turns a bitmap into a file
 * first and then takes the same route.
 */
package com.huawei.hiascend.mobile.module.common.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

import unnamed.FileUtils2;
import unnamed.HexUtil;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.ToastUtils;

public abstract class ImageUtils {
    // 将bitmap文件压缩到1.5M
    public static Bitmap compressBitmap(Bitmap bitmap) {
        return compressToSize(bitmap, 1.5f);
    }

    /**
     * Encodes as JPEG at quality 100, then, while the size in MB from MathUtils.divide exceeds
     * maxSize, tries qualities 99, 89, 79 … 9. After 9 the counter reaches -1 and the loop stops,
     * so the result can still be above maxSize. The bytes are decoded back into a bitmap with the
     * same dimensions, so the quality loss changes the pixels but not their count.
     */
    public static Bitmap compressToSize(Bitmap bitmap, float maxSize) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 质量压缩，对当前文件内容进行质量压缩 100:表示不压缩，并把压缩后的数据存储到out中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // 判断压缩后图片的大小
        int options = 99;
        // 循环判断压缩后图片是否大于maxSize，大于则继续压缩
        while (MathUtils.divide(out.toByteArray().length, 1024 * 1024, 2).floatValue() > maxSize
            && options > 0) {
            // 重置out，便于重新写入数据
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, out);
            options -= 10;
        }
        // 将压缩后的数据存储到bitmap中
        return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()), null, null);
    }

    // 根据路径获得图片并压缩
    public static Bitmap decodeScaledFile(String srcPath, float reqHeight, float reqWidth) {
        // Decodes in two passes: the first, with inJustDecodeBounds, only fills
        // outWidth/outHeight, and the second decodes the pixels using an inSampleSize derived from
        // the longer side and its limit.
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        Bitmap bitmap;
        BitmapFactory.decodeFile(srcPath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // 设置大小
        int be = 1;
        // A landscape image compares its width with reqWidth and a portrait image its height with
        // reqHeight; a square image matches neither branch and keeps be = 1. With
        // compressImageFile's call (reqHeight 1920, reqWidth 1080), a 4000x3000 photo takes the
        // width branch against 1080.
        if (w > h && w > reqWidth) {
            // 如果宽度大的话根据宽度固定大小缩放
            be = MathUtils.divideToInt(w, reqWidth).intValue();
        } else if (w < h && h > reqHeight) {
            // 如果高度高的话根据高度固定大小缩放
            be = MathUtils.divideToInt(h, reqHeight).intValue();
        } else {
            Logger2.log("be = " + be);
        }
        // 设置缩放比例
        newOpts.inSampleSize = be > 0 ? be : 1;
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        return bitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 创建一个bitmap
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Any drawable not reporting OPAQUE gets ARGB_8888 so its alpha survives, and opaque ones
        // use the smaller RGB_565; setting the bounds to the intrinsic size makes the drawable
        // fill the whole bitmap.
        Bitmap bitmap = Bitmap.createBitmap(w, h,
            drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        // 新建一个canvas用于绘制
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        // 绘制
        drawable.draw(canvas);
        return bitmap;
    }

    public static String compressImageFile(Context context, String filePath, float maxSize) {
        // Returns "" if the file is missing or cannot be decoded, the original path if the file is
        // already at most maxSize MB, and otherwise the path of a new JPEG in the external cache
        // dir.
        if (!FileUtils2.exists(filePath)) {
            return "";
        }
        // 文件本身不大于maxSize，则不进行压缩
        File file = new File(filePath);
        boolean isSmallFile =
            MathUtils.divide(file.length(), 1024 * 1024, 2).floatValue() <= maxSize;
        if (isSmallFile) {
            return filePath;
        }
        // 压缩sampleSize，不占内存
        Bitmap resBitmap = decodeScaledFile(filePath, 1920, 1080);
        if (resBitmap == null) {
            return "";
        }
        resBitmap = compressToSize(resBitmap, maxSize);
        // The decoded pixels ignore the source's EXIF orientation, and the JPEG written below is
        // produced from the bitmap alone, so the rotation has to be applied to the pixels here.
        int exifRotation = readExifRotation(filePath);
        if (exifRotation > 0) {
            resBitmap = rotateBitmap(exifRotation, resBitmap);
        }
        // 创建压缩后的文件路径
        String destPath =
            context.getExternalCacheDir() + File.separator + System.currentTimeMillis() + ".jpg";
        // The file is created with owner-only read/write permissions. Files.createFile needs the
        // path not to exist yet, and the millisecond timestamp in the name is what separates
        // calls. The final write at quality 90 comes on top of the quality compressToSize already
        // chose; a write failure is logged and destPath is still returned.
        FileAttribute<Set<PosixFilePermission>> attr =
            PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------"));
        try (FileOutputStream out = new FileOutputStream(
            Files.createFile(Paths.get(destPath), attr).toFile())) {
            resBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            Logger2.log(Log.getStackTraceString(e));
        }
        return destPath;
    }

    public static ImageType detectFileType(File file) {
        if (file == null) {
            return ImageType.TYPE_UNKNOWN;
        }
        // 利用文件读取方式判断图片类型
        InputStream in = null;
        // Opens the file, lets detectStreamType read its header and closes the stream in finally;
        // a read error gives TYPE_UNKNOWN.
        try {
            in = new FileInputStream(file);
            ImageType type = detectStreamType(in);
            return type != null ? type : ImageType.TYPE_UNKNOWN;
        } catch (IOException e) {
            Logger2.log(Log.getStackTraceString(e));
            return ImageType.TYPE_UNKNOWN;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Logger2.log(Log.getStackTraceString(e));
                }
            }
        }
    }

    public static ImageType detectStreamType(InputStream inputStream) {
        ImageType type = ImageType.TYPE_UNKNOWN;
        if (inputStream == null) {
            return ImageType.TYPE_UNKNOWN;
        }
        try {
            // 有时候FF D8 FF就可以确定为jpg图片，但是其他可能有前导数据
            byte[] b = new byte[12];
            // Reads up to 12 bytes, enough for the WEBP check, which needs bytes 8–11. A single
            // read may return fewer, and an empty stream (read returns -1) leaves TYPE_UNKNOWN.
            int read = inputStream.read(b);
            if (read != -1) {
                type = detectBytesType(b);
            }
        } catch (IOException e) {
            Logger2.log(Log.getStackTraceString(e));
        }
        return type;
    }

    public static ImageType detectBytesType(byte[] bytes) {
        // Signatures are found with contains on the hex of the whole buffer, so a match may sit at
        // any offset and the first matching check wins; the order of the checks therefore matters.
        // Twelve bytes give 24 hex characters, so WEBP needs RIFF at characters 0–7 and WEBP at
        // characters 16–23.
        String fileHeader = HexUtil.toHex(bytes, true);
        // jpg的文件头信息是FF D8
        if (fileHeader.contains("FFD8FF")) {
            return ImageType.TYPE_JPG;
        }
        // png的文件头信息是.png{CR}{LF}^Z{LF}
        if (fileHeader.contains("89504E47")) {
            return ImageType.TYPE_PNG;
        }
        // gif的文件头信息是GIF
        if (fileHeader.contains("47494638")) {
            return ImageType.TYPE_GIF;
        }
        // TIFF的文件头信息是"II"或"MM"加上数字42
        if (fileHeader.contains("49492A00") || fileHeader.contains("4D4D002A")) {
            return ImageType.TYPE_TIFF;
        }
        // windows位图(bmp)的文件头信息是字符"BM"
        if (fileHeader.contains("424D")) {
            return ImageType.TYPE_BMP;
        }
        // webp的文件头信息是字符"RIFF"+"可变字节"+"WEBP"
        if (fileHeader.startsWith("52494646") && fileHeader.endsWith("57454250")) {
            return ImageType.TYPE_WEBP;
        }
        // ico的文件头信息是字符"00 00 01 00"或"00 00 02 00"
        if (fileHeader.contains("00000100") || fileHeader.contains("00000200")) {
            return ImageType.TYPE_ICO;
        }
        return ImageType.TYPE_UNKNOWN;
    }

    public static int readExifRotation(String path) {
        ExifInterface exifInterface;
        int orientation;
        int rotate = 0;
        try {
            exifInterface = new ExifInterface(path);
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
            // Only the plain rotations map to degrees; flipped, transposed or unknown orientations
            // fall through to default and give 0, as does an IOException.
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    rotate = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            Logger2.log(Log.getStackTraceString(e));
        }
        return rotate;
    }

    public static Bitmap rotateBitmap(int rotate, Bitmap bitmap) {
        Bitmap result = bitmap;
        // 根据旋转角度，生成旋转矩阵
        if (rotate > 0) {
            // A non-positive angle returns the very same bitmap; otherwise createBitmap builds a
            // rotated one with bilinear filtering.
            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);
            // 将原图按照自定义的矩阵旋转，得到新图 (即旋转后的图片)
            result =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                    true);
        }
        return result;
    }

    /**
     * 模糊：按 scale 缩放后以 radius 倍缩小再放大回原尺寸
     */
    public static Bitmap blur(Bitmap bitmap, float scale, float radius) {
        // Example: a 1000x800 bitmap with scale 0.5 and radius 4 targets 500x400, shrinks to
        // 125x100 and is stretched back to 500x400. The result has the scaled size, not the input
        // size, and Math.max(1, …) keeps every side at least one pixel.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width / radius)),
            Math.max(1, Math.round(height / radius)), true);
        return Bitmap.createScaledBitmap(small, width, height, true);
    }

    /**
     * 在图片右下角画上水印，返回新图
     */
    public static Bitmap addWatermark(Bitmap bitmap, Bitmap watermark) {
        // Drawing on a mutable ARGB_8888 copy leaves the input bitmap as it was. The watermark is
        // placed so its bottom-right corner meets the image's; if the watermark is larger, the
        // offset goes negative and the watermark is cropped.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(watermark, result.getWidth() - watermark.getWidth(),
            result.getHeight() - watermark.getHeight(), null);
        return result;
    }

    public static String saveFileToGallery(Context context, File file) {
        return saveFileToGallery(context, file, true);
    }

    public static String saveFileToGallery(Context context, File file, boolean tip) {
        String result = "";
        // A null, missing or zero-length file returns "" without touching MediaStore.
        if (file == null || !file.exists() || file.length() <= 0) {
            return result;
        }
        // The ImageType value becomes the MIME subtype (TYPE_JPG gives image/jpg), and
        // unrecognised files are labelled image/png; each of the two detectFileType calls reads
        // the file header again.
        String fileType = detectFileType(file) == ImageType.TYPE_UNKNOWN ? "png" :
            detectFileType(file).getValue();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + fileType);

        String galleryPath;
        // From Android Q the row gets a relative DCIM path; before that, an absolute DCIM path
        // that includes the file name goes into the DATA column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            galleryPath = Environment.DIRECTORY_DCIM;
            values.put(MediaStore.Images.Media.RELATIVE_PATH, galleryPath);
        } else {
            galleryPath =
                Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM
                    + File.separator + file.getName();
            values.put(MediaStore.Images.Media.DATA, galleryPath);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri =
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return result;
        }
        // The returned string is the canonical path of the source file, from copyFileToUri, not
        // the gallery URI.
        result = copyFileToUri(file, resolver, uri);
        FileUtils2.refreshMedia(context, file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            galleryPath = galleryPath + File.separator + file.getName();
        }
        // With tip set, the user is shown the gallery location and the source file is deleted
        // after copying; with tip false the file is kept.
        if (tip) {
            ToastUtils.show(context, "保存成功：" + galleryPath);
            FileUtils2.deleteFile(file);
        }
        return result;
    }

    /**
     * 保存bitmap到相册
     *
     * @param context context
     * @param bitmap bitmap
     */
    public static String saveBitmapToGallery(Context context, Bitmap bitmap) {
        return saveBitmapToGallery(context, bitmap, true);
    }

    public static String saveBitmapToGallery(Context context, Bitmap bitmap, boolean tip) {
        try {
            // FileUtils2.bitmapToFile writes the bitmap to a file first; an IOException there is
            // logged and gives "".
            return saveFileToGallery(context, FileUtils2.bitmapToFile(context, bitmap), tip);
        } catch (IOException e) {
            Logger2.error("saveBitmapToGallery failed: " + e);
            return "";
        }
    }

    public static String copyFileToUri(File file, ContentResolver resolver, Uri uri) {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        // Copies bytes only when the resolver hands back a FileOutputStream; with any other stream
        // nothing is written and the source's canonical path is still returned. An IOException
        // gives "".
        try {
            // 写数据到uri中
            OutputStream stream = resolver.openOutputStream(uri);
            outputStream =
                stream instanceof FileOutputStream ? (FileOutputStream) stream : null;
            inputStream = new FileInputStream(file);
            if (outputStream != null) {
                // Copies in 1 KB chunks, flushing after each, until read returns -1.
                byte[] buffer = new byte[1024];
                int index = inputStream.read(buffer);
                while (index >= 0) {
                    outputStream.write(buffer, 0, index);
                    outputStream.flush();
                    index = inputStream.read(buffer);
                }
            }
            return file.getCanonicalPath();
        } catch (IOException e) {
            Logger2.log(Log.getStackTraceString(e));
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Logger2.log(Log.getStackTraceString(e));
            }
        }
        return "";
    }

    /**
     * value is the lower-case name that saveFileToGallery uses as the MIME subtype; TYPE_UNKNOWN's
     * value is not used there, because unknown files fall back to png.
     */
    public enum ImageType {
        TYPE_JPG("jpg"), TYPE_PNG("png"), TYPE_GIF("gif"), TYPE_TIFF("tiff"), TYPE_BMP("bmp"),
        TYPE_WEBP("webp"), TYPE_ICO("ico"), TYPE_UNKNOWN("unknown");
        String value;

        ImageType(String type) {
            this.value = type;
        }

        public String getValue() {
            return value;
        }

    }
}
