/*
 * Defines the payloads typed as SubscriptionsEffect, the third type argument of
 * SubscriptionsActor's BaseViewModel. BackEffect and EmptyEffect are singletons reached through
 * INSTANCE and compared by identity. The two toasts and the removal confirmation define equals,
 * hashCode and toString themselves. ShowWarnToast holds no fields and treats every instance as
 * equal. The confirmation checks only its route model for null, so its stop point model may be
 * null, and its hashCode allows for that.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation;

import app.mvvm.Payload;

import app.transport.subscriptions.RouteSubscriptionsModel;
import app.transport.subscriptions.StopPointSubscriptionModel;

import kotlin.jvm.internal.Intrinsics;

public interface SubscriptionsEffect extends Payload.PlainPayload {
    /**
     * Carries one message string. Two toasts are equal when their messages have the same content,
     * and the hash is the message's own hash.
     */
    public final static class ShowErrorToast implements SubscriptionsEffect {
        public final String message;

        public ShowErrorToast(String message) {
            this.message = message;
        }

        public String toString() {
            return "ShowErrorToast(message=" + this.message + ")";
        }

        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            } else if(!(obj instanceof ShowErrorToast)) {
                return false;
            } else {
                ShowErrorToast showErrorToast = (ShowErrorToast)obj;

                if(!Intrinsics.areEqual(this.message, showErrorToast.message)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return this.message.hashCode();
        }
    }

    /**
     * Holds no fields, so any instance can stand in for any other. Its toString still reports a
     * null message to keep a uniform text form.
     */
    public final static class ShowWarnToast implements SubscriptionsEffect {

        public ShowWarnToast() {
        }

        public String toString() {
            return "ShowWarnToast(message=null)";
        }

        /**
         * Every ShowWarnToast equals every other, because no state exists to compare.
         */
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            } else if(!(obj instanceof ShowWarnToast)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Every instance hashes to the same value, matching equals, which treats every instance
         * as equal.
         */
        public int hashCode() {
            // The message is always null, so it hashes to 0
            return 0;
        }
    }

    /**
     * Carries a route model and an optional stop point model. Only the route is null-checked, so
     * the stop point may be null.
     */
    public final static class ShowRemoveSubscriptionConfirmation implements SubscriptionsEffect {
        public final RouteSubscriptionsModel routeSubscriptionsModel;
        public final StopPointSubscriptionModel stopPointSubscriptionModel;

        public ShowRemoveSubscriptionConfirmation(RouteSubscriptionsModel routeSubscriptionsModel,
                                                  StopPointSubscriptionModel stopPointSubscriptionModel) {
            Intrinsics.checkNotNullParameter(routeSubscriptionsModel, "routeSubscriptionsModel");
            this.routeSubscriptionsModel = routeSubscriptionsModel;
            this.stopPointSubscriptionModel = stopPointSubscriptionModel;
        }

        /**
         * areEqual treats two null stop points as equal, so two confirmations for the same route
         * with no stop point compare equal.
         */
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            } else if(!(obj instanceof ShowRemoveSubscriptionConfirmation)) {
                return false;
            } else {
                ShowRemoveSubscriptionConfirmation showRemoveSubscriptionConfirmation =
                        (ShowRemoveSubscriptionConfirmation)obj;

                if(!Intrinsics.areEqual(routeSubscriptionsModel,
                        showRemoveSubscriptionConfirmation.routeSubscriptionsModel)) {
                    return false;
                } else if(!Intrinsics.areEqual(stopPointSubscriptionModel,
                        showRemoveSubscriptionConfirmation.stopPointSubscriptionModel)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            int n = routeSubscriptionsModel.hashCode() * 31;

            // A null stop point adds nothing, so the hash is just route * 31. For example, a route
            // hash of 3 gives 93 with a null stop point and 97 with a stop point that hashes to 4.
            if(stopPointSubscriptionModel == null) {
                return n;
            } else {
                return n + stopPointSubscriptionModel.hashCode();
            }
        }

        public String toString() {
            return "ShowRemoveSubscriptionConfirmation(routeSubscriptionsModel=" +
                    routeSubscriptionsModel + ", stopPointSubscriptionModel=" + stopPointSubscriptionModel +
                    ")";
        }
    }

    /**
     * Singleton with identity equality, so comparisons match only when INSTANCE is used.
     */
    public final static class BackEffect implements SubscriptionsEffect {
        public static final BackEffect INSTANCE;

        static {
            BackEffect backEffect = new BackEffect();
            INSTANCE = backEffect;
        }
    }

    /**
     * Same singleton pattern as BackEffect, with no fields and identity equality.
     */
    public final static class EmptyEffect implements SubscriptionsEffect {
        public static final EmptyEffect INSTANCE;

        static {
            EmptyEffect emptyEffect = new EmptyEffect();
            INSTANCE = emptyEffect;
        }
    }
}
