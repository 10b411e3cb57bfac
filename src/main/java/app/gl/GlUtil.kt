/*
 * Provides static helpers for EGL and GLES error checks, setup of an external OES texture,
 * KClass-to-Java class lookup and one hash mixing step. Each check method turns a pending error
 * code into an IllegalStateException whose message holds the caller's tag and the code in hex, so
 * callers place a check right after the call it guards.
 */
package app.gl

import items.ItemIds
import app.assessment.ScheduleListCallbacks
import android.opengl.EGL14
import android.opengl.GLES11Ext
import android.opengl.GLES20
import kotlin.reflect.KClass

object GlUtil {

    @JvmStatic
    fun checkEglError(tag: String) {
        // eglGetError reports the last EGL error on this thread and resets it to EGL_SUCCESS.
        val error = EGL14.eglGetError()
        if (error != EGL14.EGL_SUCCESS) {
            val message = ItemIds.newBuilder(tag, ": EGL error: 0x").append(Integer.toHexString(error)).toString()
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun checkGlError(tag: String) {
        // glGetError returns and clears one error flag, so a single call reports only one of
        // several pending errors.
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            val message = ItemIds.newBuilder(tag, ": GL error 0x").append(Integer.toHexString(error)).toString()
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun checkProgramLocation(handle: Int, name: String) {
        // Only a negative handle fails, so 0 counts as a valid location.
        if (handle < 0) {
            val message = ScheduleListCallbacks.concat("Unable to locate '", name, "' in program")
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun setupTexture(textureId: Int) {
        // The parameter calls below apply to the texture bound here: nearest filtering when
        // minifying, linear when magnifying, and clamping on both axes. A single check follows all
        // four calls.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        checkGlError("glBindTexture $textureId")
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        checkGlError("glTexParameter")
    }

    @JvmStatic
    fun getJavaClass(kClass: KClass<*>): Class<*> {
        return kClass.java
    }

    @JvmStatic
    fun getBoxedClass(kClass: KClass<*>): Class<*> {
        // Primitive classes map to their wrappers, for example int to java.lang.Integer. Any other
        // class is returned unchanged.
        val java = kClass.java
        return if (!java.isPrimitive) {
            java
        } else {
            when (java.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.javaObjectType
                else -> java
            }
        }
    }

    @JvmStatic
    fun throwInvalidApplier() {
        throw IllegalStateException("Invalid applier")
    }

    // MurmurHash3 32-bit mixing step
    @JvmStatic
    fun mixHash(hash: Int): Int {
        // The multiply runs in Long and is truncated by toInt(), which gives the same low 32 bits
        // as a wrapping Int multiply.
        val mixed = hash * -862048943L
        val rotated = Integer.rotateLeft(mixed.toInt(), 15)
        return (rotated * 461845907L).toInt()
    }
}
