@file:JvmName("ScreenErrorStateCopy")

package ru.galvelor.main.ui.bot.hobby.childrens.persentation

import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData

/** The named copy the child form's Kotlin handlers make of the Java state: a field not named keeps its value. */
fun ScreenErrorState.copy(
    title: String = this.title,
    error: ErrorData? = this.error,
    isProgress: Boolean = this.isProgress,
    isEnableSendBtn: Boolean = this.isEnableSendBtn,
    payload: Map<String, Serializable> = this.payload,
): ScreenErrorState = ScreenErrorState(title, error, isProgress, isEnableSendBtn, payload)
