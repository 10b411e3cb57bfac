/*
 * Defines the UI events that SubscriptionsActor dispatches to its handlers. Three of them (init,
 * refresh and retry) are singletons with no fields, reached through INSTANCE. The other four carry
 * data and act as value objects, with equals, hashCode and toString built from their fields. The
 * Remove events carry whole route and stop point models, while the Confirm events carry only
 * string identifiers. Every data event's constructor rejects null arguments through Intrinsics, so
 * its hashCode can call hashCode on each field without a null check.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation;

import app.mvvm.UiEvent;

import app.transport.subscriptions.RouteSubscriptionsModel;
import app.transport.subscriptions.StopPointSubscriptionModel;

import kotlin.jvm.internal.Intrinsics;

public interface SubscriptionsAction extends UiEvent {
    /**
     * Carries a route model paired with a stop point model. Two instances are equal only when both
     * models are equal.
     */
    public final static class RemoveStopPointSubscription implements SubscriptionsAction {
        public final RouteSubscriptionsModel routeSubscriptionsModel;
        public final StopPointSubscriptionModel stopPointSubscriptionModel;

        public RemoveStopPointSubscription(RouteSubscriptionsModel routeSubscriptionsModel,
                                           StopPointSubscriptionModel stopPointSubscriptionModel) {
            // Both checks run before any field is assigned, so a null argument throws before an
            // incomplete event can exist.
            Intrinsics.checkNotNullParameter(routeSubscriptionsModel, "routeSubscriptionsModel");
            Intrinsics.checkNotNullParameter(stopPointSubscriptionModel,
                    "stopPointSubscriptionModel");
            this.routeSubscriptionsModel = routeSubscriptionsModel;
            this.stopPointSubscriptionModel = stopPointSubscriptionModel;
        }

        /**
         * Compares the fields in declaration order and stops at the first mismatch. The class is
         * final, so the instanceof test is in effect an exact type test.
         */
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            } else if(!(obj instanceof RemoveStopPointSubscription)) {
                return false;
            } else {
                RemoveStopPointSubscription removeStopPointSubscription =
                        (RemoveStopPointSubscription)obj;


                if(!Intrinsics.areEqual(routeSubscriptionsModel,
                        removeStopPointSubscription.routeSubscriptionsModel)) {
                    return false;
                } else if(!Intrinsics.areEqual(stopPointSubscriptionModel,
                        removeStopPointSubscription.stopPointSubscriptionModel)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // Combines the two hashes as route * 31 + stop, which stays consistent with equals.
            // For example, a route hash of 2 and a stop hash of 5 give 2 * 31 + 5 = 67. Large
            // hashes wrap around in int arithmetic without error.
            int n = routeSubscriptionsModel.hashCode() * 31;

            return stopPointSubscriptionModel.hashCode() + n;
        }

        public String toString() {
            return "RemoveStopPointSubscription(routeSubscriptionsModel=" + routeSubscriptionsModel +
                    ", stopPointSubscriptionModel=" + stopPointSubscriptionModel + ")";
        }
    }

    /**
     * Carries only a route model, so equality, hash and text all depend on that one field.
     */
    public final static class RemoveRouteSubscription implements SubscriptionsAction {
        public final RouteSubscriptionsModel routeSubscriptionsModel;

        public RemoveRouteSubscription(RouteSubscriptionsModel routeSubscriptionsModel) {
            Intrinsics.checkNotNullParameter(routeSubscriptionsModel, "routeSubscriptionsModel");
            this.routeSubscriptionsModel = routeSubscriptionsModel;
        }

        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            } else if(!(obj instanceof RemoveRouteSubscription)) {
                return false;
            } else {
                RemoveRouteSubscription removeRouteSubscription = (RemoveRouteSubscription)obj;

                if(!Intrinsics.areEqual(routeSubscriptionsModel,
                        removeRouteSubscription.routeSubscriptionsModel)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return routeSubscriptionsModel.hashCode();
        }

        public String toString() {
            return "RemoveRouteSubscription(routeSubscriptionsModel=" + routeSubscriptionsModel + ")";
        }
    }

    /**
     * Has no fields and no equals override, so equality is identity. SubscriptionsActor compares
     * actions against INSTANCE, so only INSTANCE itself is matched there.
     */
    public final static class RetryAction implements SubscriptionsAction {
        public static final RetryAction INSTANCE;

        static {
            // The static initializer runs once, when the class is first initialised, so every
            // caller shares the same INSTANCE.
            RetryAction retryAction = new RetryAction();
            INSTANCE = retryAction;
        }
    }

    /**
     * Carries the route and stop point as string identifiers rather than as models. areEqual
     * compares the strings by content, not by reference.
     */
    public final static class ConfirmRemoveStopPointSubscription implements SubscriptionsAction {
        public final String routeUuid;
        public final String stopPointUuid;

        public ConfirmRemoveStopPointSubscription(String routeUuid, String stopPointUuid) {
            Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
            Intrinsics.checkNotNullParameter(stopPointUuid, "stopPointUuid");
            this.routeUuid = routeUuid;
            this.stopPointUuid = stopPointUuid;
        }

        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            } else if(!(obj instanceof ConfirmRemoveStopPointSubscription)) {
                return false;
            } else {
                ConfirmRemoveStopPointSubscription confirmRemoveStopPointSubscription =
                        (ConfirmRemoveStopPointSubscription)obj;

                if(!Intrinsics.areEqual(routeUuid, confirmRemoveStopPointSubscription.routeUuid)) {
                    return false;
                } else if(!Intrinsics.areEqual(stopPointUuid,
                        confirmRemoveStopPointSubscription.stopPointUuid)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // Applies the same multiply-by-31 scheme as RemoveStopPointSubscription to the two
            // strings.
            return (
                    routeUuid.hashCode() * 31) + stopPointUuid.hashCode();
        }

        public String toString() {
            return "ConfirmRemoveStopPointSubscription(routeUuid=" + routeUuid + ", stopPointUuid=" +
                    stopPointUuid + ")";
        }
    }

    /**
     * Carries a single route identifier, and equality and hash rest on that string alone.
     */
    public final static class ConfirmRemoveRouteSubscription implements SubscriptionsAction {
        public final String routeUuid;

        public ConfirmRemoveRouteSubscription(String routeUuid) {
            Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
            this.routeUuid = routeUuid;
        }

        public String toString() {
            return "ConfirmRemoveRouteSubscription(routeUuid=" + routeUuid + ")";
        }

        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            } else if(!(obj instanceof ConfirmRemoveRouteSubscription)) {
                return false;
            } else {
                ConfirmRemoveRouteSubscription confirmRemoveRouteSubscription =
                        (ConfirmRemoveRouteSubscription)obj;

                if(!Intrinsics.areEqual(routeUuid, confirmRemoveRouteSubscription.routeUuid)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return routeUuid.hashCode();
        }
    }

    /**
     * Singleton like RetryAction. The actor matches it only by equality with INSTANCE, which
     * without an equals override means identity.
     */
    public final static class InitAction implements SubscriptionsAction {
        public static final InitAction INSTANCE;

        static {
            InitAction initAction = new InitAction();
            INSTANCE = initAction;
        }
    }

    /**
     * Same singleton pattern. Any separately created instance would not equal INSTANCE, so it
     * would match no branch in the actor.
     */
    public final static class RefreshAction implements SubscriptionsAction {
        public static final RefreshAction INSTANCE;

        static {
            RefreshAction refreshAction = new RefreshAction();
            INSTANCE = refreshAction;
        }
    }
}
