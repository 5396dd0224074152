/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur and returns the same bitmap object.
 * The pixels are copied into an input allocation, blurred into a second allocation of the same
 * type, then copied back over the original bitmap. Each RenderScript object that was created is
 * released in the finally block, even when a step throws.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RSBlur {
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript renderScript = null;
        Allocation inputAllocation = null;
        Allocation outputAllocation = null;
        ScriptIntrinsicBlur blurScript = null;

        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new android.renderscript.RenderScript.RSMessageHandler());
            // The usage value 1 equals Allocation.USAGE_SCRIPT, so the kernel can read this
            // allocation.
            inputAllocation = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
            // U8_4 means four 8-bit channels per pixel, as in an ARGB_8888 bitmap.
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blurScript.setInput(inputAllocation);
            // The intrinsic accepts radii above 0 and up to 25; any other value throws.
            blurScript.setRadius((float) radius);
            blurScript.forEach(outputAllocation);
            outputAllocation.copyTo(bitmap);
        } finally {
            if (renderScript != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // From API 23 this releases every RenderScript context in the process, not
                    // only this one; older versions destroy just this context.
                    RenderScript.releaseAllContexts();
                } else {
                    renderScript.destroy();
                }
            }

            if (inputAllocation != null) {
                inputAllocation.destroy();
            }

            if (outputAllocation != null) {
                outputAllocation.destroy();
            }

            if (blurScript != null) {
                blurScript.destroy();
            }

        }

        return bitmap;
    }

}
