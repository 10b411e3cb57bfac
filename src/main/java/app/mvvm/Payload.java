/*
 * Two sub-markers split payloads by whether they also implement Android Parcelable.
 */
package app.mvvm;

import android.os.Parcelable;

/**
 * маркерный интерфейс, ничего более
 */
public interface Payload
{
	interface PlainPayload extends Payload {}
	interface ParcelablePayload extends Payload, Parcelable {}
}
