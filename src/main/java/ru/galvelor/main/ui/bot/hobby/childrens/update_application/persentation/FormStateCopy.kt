@file:JvmName("FormStateCopy")

package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation

import app.childapp.FormState
import java.io.Serializable
import ru.galvelor.core.models.sections.Kids

/** The named copy the update screen's Kotlin handlers make of the Java state: a field not named keeps its value. */
fun FormState.copy(
    title: String = this.title,
    userType: String = this.userType,
    customerId: String = this.customerId,
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    middleName: String = this.middleName,
    birthday: String = this.birthday,
    gender: String = this.gender,
    phone: String = this.phone,
    email: String = this.email,
    login: String = this.login,
    password: String = this.password,
    kid: Kids? = this.kid,
    age: String = this.age,
    isProgress: Boolean = this.isProgress,
    isEnableSendBtn: Boolean = this.isEnableSendBtn,
    payload: Map<String, Serializable> = this.payload,
): FormState = FormState(
    title, userType, customerId, firstName, lastName, middleName, birthday, gender, phone, email,
    login, password, kid, age, isProgress, isEnableSendBtn, payload
)
