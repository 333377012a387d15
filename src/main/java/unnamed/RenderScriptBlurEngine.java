/*
 * Blurs bitmaps with RenderScript's intrinsic blur. applyBlur must run first: it creates the
 * RenderScript context and script once, sets the radius, and allocates input and output buffers
 * typed from the given bitmap. blur then copies a bitmap in, runs the script and copies the result
 * out. destroy releases all four shared fields and nulls them, so a later applyBlur starts over.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Blur processor based on the RenderScript class
 */
public class RenderScriptBlurEngine implements BlurProcessor {

    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    @Override
    public void blur(Bitmap bitmap, Bitmap blurredBitmap) {
        // Both bitmaps must match the allocation type made from the bitmap in the last applyBlur.
        inputAllocation.copyFrom(bitmap);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(blurredBitmap);
    }

    @Override
    public boolean applyBlur(Context context, Bitmap inputBitmap, float radius) {
        // The context and script are created only on the first call or after destroy. If creation
        // throws, whatever was made is released and false is returned.
        if(renderScript==null)
            try {
                renderScript = RenderScript.create(context);
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                destroy();
                return false;
            }

        blurScript.setRadius(radius);
        // Old allocations are destroyed before new ones are made, so each call gets buffers sized
        // for the new bitmap.
        if(inputAllocation !=null) { inputAllocation.destroy(); inputAllocation = null; }
        if(outputAllocation !=null) { outputAllocation.destroy(); outputAllocation = null; }
        inputAllocation = Allocation.createFromBitmap(renderScript, inputBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        // The output buffer copies the input's type, so input and output share size and pixel
        // format.
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        return true;
    }

    @Override
    public void destroy() {
        if(inputAllocation !=null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if(outputAllocation !=null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }
        if(blurScript!=null) {
            blurScript.destroy();
            blurScript = null;
        }
        if(renderScript!=null) {
            renderScript.destroy();
            renderScript = null;
        }
    }
}
