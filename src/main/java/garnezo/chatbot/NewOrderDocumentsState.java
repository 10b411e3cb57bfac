/*
 * Holds the chat states for ordering new documents, each fixing the menu items to show at that
 * step through the steps array given to the base constructor. Steps without data are singletons
 * reached through INSTANCE. The two data-carrying states create a fresh menu for every instance
 * and define value equality over their fields only, never over steps. Every non-empty menu ends
 * with MenuItem2131951725 except VisitDetailsStep, which ends with MenuItem2131951715.
 */
package garnezo.chatbot;

import kotlin.jvm.internal.Intrinsics;
import medical.document.MedicalDocumentChildInfo;
import medical.document.MedicalDocumentType;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;

/**
 * Base of the chat states for ordering new documents; each state carries the menu items shown at
 * that step, in display order. The menu items are ChatMenuItem's entries in their declared order
 * (adult details, common, child details, five visit-detail, five scheduling, confirmation, child
 * only, document type selected, visit and child selected); the two SERVICE entries are the common
 * item and the confirmation.
 */
public abstract class NewOrderDocumentsState {

    /**
     * Its menu array has no items, so a view that lists steps shows nothing for this state.
     */
    public static final class EmptyStep extends NewOrderDocumentsState {
        public static final EmptyStep INSTANCE = new EmptyStep(new ChatMenuItem[] {});

        public EmptyStep(ChatMenuItem[] steps) {
            super(steps);
        }
    }


    /**
     * Menu, in order: MenuItem2131951715, then MenuItem2131951725.
     */
    public static final class AdultDetailsStep extends NewOrderDocumentsState {
        public static final AdultDetailsStep INSTANCE = new AdultDetailsStep(
                new ChatMenuItem[]{ChatMenuItem.MenuItem2131951715.INSTANCE, ChatMenuItem.MenuItem2131951725.INSTANCE});

        public AdultDetailsStep(ChatMenuItem[] steps) {
            super(steps);
        }
    }

    /**
     * Same shape as AdultDetailsStep, but with MenuItem2131951731 as the first item.
     */
    public static final class ChildDetailsStep extends NewOrderDocumentsState {
        public static final ChildDetailsStep INSTANCE = new ChildDetailsStep(
                new ChatMenuItem[]{ChatMenuItem.MenuItem2131951731.INSTANCE, ChatMenuItem.MenuItem2131951725.INSTANCE});

        public ChildDetailsStep(ChatMenuItem[] steps) {
            super(steps);
        }
    }

    /**
     * Six items in display order; it is the only non-empty menu without MenuItem2131951725.
     */
    public static final class VisitDetailsStep extends NewOrderDocumentsState {
        public static final VisitDetailsStep INSTANCE = new VisitDetailsStep(
                new ChatMenuItem[]{
                        ChatMenuItem.MenuItem2131951733.INSTANCE,
                        ChatMenuItem.MenuItem2131951734.INSTANCE,
                        ChatMenuItem.MenuItem2131951727.INSTANCE,
                        ChatMenuItem.MenuItem2131951768.INSTANCE,
                        ChatMenuItem.MenuItem2131951765.INSTANCE,
                        ChatMenuItem.MenuItem2131951715.INSTANCE
                });

        public VisitDetailsStep(ChatMenuItem[] steps) {
            super(steps);
        }
    }

    /**
     * The longest menu, with seven items: five scheduling items, then MenuItem2131951715 and
     * MenuItem2131951725.
     */
    public static final class SchedulingStep extends NewOrderDocumentsState {
        public static final SchedulingStep INSTANCE = new SchedulingStep(
                new ChatMenuItem[]{
                        ChatMenuItem.MenuItem2131951745.INSTANCE,
                        ChatMenuItem.MenuItem2131951750.INSTANCE,
                        ChatMenuItem.MenuItem2131951752.INSTANCE,
                        ChatMenuItem.MenuItem2131951755.INSTANCE,
                        ChatMenuItem.MenuItem2131951759.INSTANCE,
                        ChatMenuItem.MenuItem2131951715.INSTANCE,
                        ChatMenuItem.MenuItem2131951725.INSTANCE
                });

        public SchedulingStep(ChatMenuItem[] steps) {
            super(steps);
        }
    }

    /**
     * Three items: MenuItem2131951760 comes first and the common pair follows it.
     */
    public static final class ConfirmationStep extends NewOrderDocumentsState {
        public static final ConfirmationStep INSTANCE = new ConfirmationStep(
                new ChatMenuItem[]{
                        ChatMenuItem.MenuItem2131951760.INSTANCE,
                        ChatMenuItem.MenuItem2131951715.INSTANCE,
                        ChatMenuItem.MenuItem2131951725.INSTANCE
                });

        public ConfirmationStep(ChatMenuItem[] steps) {
            super(steps);
        }
    }

    /**
     * Two items: MenuItem2131951764, then MenuItem2131951725.
     */
    public static final class ChildOnlyStep extends NewOrderDocumentsState {
        public static final ChildOnlyStep INSTANCE = new ChildOnlyStep(
                new ChatMenuItem[]{
                        ChatMenuItem.MenuItem2131951764.INSTANCE,
                        ChatMenuItem.MenuItem2131951725.INSTANCE
                });

        public ChildOnlyStep(ChatMenuItem[] steps) {
            super(steps);
        }
    }


    /**
     * State after a document type is chosen. Two instances are equal exactly when type and
     * validationResponse are equal, whatever their steps arrays.
     */
    public static final class DocumentTypeSelected extends NewOrderDocumentsState {

        /**
         * Выбранный тип документа.
         */
        public final MedicalDocumentType type;

        /**
         * Validation result kept together with the type; it must not be null.
         */
        public final MedicalDocumentTypeValidationResponse validationResponse;


        public DocumentTypeSelected(MedicalDocumentType type,
                                    MedicalDocumentTypeValidationResponse validationResponse) {
            super(new ChatMenuItem[]{
                    ChatMenuItem.MenuItem2131951719.INSTANCE,
                    ChatMenuItem.MenuItem2131951725.INSTANCE,
            });
            // The checks run after super, because Java requires the super call first; a null type
            // or validationResponse throws here, so no instance exists with either field null.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(validationResponse, "validationResponse");
            this.type = type;
            this.validationResponse = validationResponse;
        }

        @Override
        public final String toString() {
            return "NewOrderDocumentsSelectVisit(type=" + this.type + ", validationResponse=" + this.validationResponse + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the two fields just as equals compares them. For example, a type hash of 3
            // and a response hash of 5 give 3 * 31 + 5 = 98.
            return this.type.hashCode() * 31
                    + this.validationResponse.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            // Identity is a shortcut; otherwise other must be a DocumentTypeSelected whose type
            // and validationResponse match.
            if (this == other) {
                return true;
            } else if (!(other instanceof DocumentTypeSelected)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.type, ((DocumentTypeSelected) other).type)) {
                    return false;
                }

                return Intrinsics.areEqual(this.validationResponse, ((DocumentTypeSelected) other).validationResponse);
            }
        }
    }


    /**
     * State after a visit and a child are chosen. type and validationResponse are required, while
     * visit and childInfo may be null and take part in equals and hashCode.
     */
    public static final class VisitAndChildSelected extends NewOrderDocumentsState {

        /**
         * Выбранный тип документа.
         */
        public final MedicalDocumentType type;

        public final MedicalDocumentTypeValidationResponse validationResponse;

        /**
         * Выбранный визит.
         */
        public final MedicalDocumentTypeValidationResponse.VisitInfo visit;

        /**
         * Информация о выбраном детском пациенте.
         */
        public final MedicalDocumentChildInfo childInfo;


        /**
         * Convenience constructor that always leaves childInfo null and drops visit when bit 4 of
         * defaultMask is set. For example, 6 & 4 = 4 gives a null visit, while 0 or 3 keep the
         * visit that was passed.
         */
        public VisitAndChildSelected(MedicalDocumentType type,
                                     MedicalDocumentTypeValidationResponse validationResponse,
                                     MedicalDocumentTypeValidationResponse.VisitInfo visit, int defaultMask) {
            this(
                    type,
                    validationResponse,
                    (defaultMask & 4) != 0 ? null : visit,
                    null
            );
        }

        public VisitAndChildSelected(MedicalDocumentType type,
                                                 MedicalDocumentTypeValidationResponse validationResponse,
                                                 MedicalDocumentTypeValidationResponse.VisitInfo visit,
                                                 MedicalDocumentChildInfo childInfo) {
            // Each instance gets a fresh two-item menu: MenuItem2131951767, then
            // MenuItem2131951725.
            super(new ChatMenuItem[]{
                    ChatMenuItem.MenuItem2131951767.INSTANCE,
                    ChatMenuItem.MenuItem2131951725.INSTANCE
            });

            // Only these two are required; visit and childInfo are stored as they are, null
            // included.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(validationResponse, "validationResponse");
            this.type = type;
            this.validationResponse = validationResponse;
            this.visit = visit;
            this.childInfo = childInfo;
        }

        @Override
        public final int hashCode() {
            // A null visit or childInfo adds 0. For example, a type hash of 1, a response hash of
            // 2, a null visit and a child hash of 3 give (1 * 31 + 2) * 31 = 1023, then (1023 + 0)
            // * 31 = 31713, and finally 31713 + 3 = 31716.
            int result = (this.type.hashCode() * 31 + this.validationResponse.hashCode()) * 31;
            MedicalDocumentTypeValidationResponse.VisitInfo visit = this.visit;
            int childInfoHash = 0;
            int withVisit = (result + (visit == null ? 0 : visit.hashCode())) * 31;
            MedicalDocumentChildInfo childInfo = this.childInfo;
            if (childInfo != null) {
                childInfoHash = childInfo.hashCode();
            }

            return withVisit + childInfoHash;
        }

        @Override
        public final boolean equals(Object other) {
            // All four fields are compared with null-safe Intrinsics.areEqual, so two null visits
            // count as equal.
            if (this == other) {
                return true;
            } else if (!(other instanceof VisitAndChildSelected)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.type, ((VisitAndChildSelected) other).type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.validationResponse, ((VisitAndChildSelected) other).validationResponse)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.visit, ((VisitAndChildSelected) other).visit)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.childInfo, ((VisitAndChildSelected) other).childInfo);
                }
            }
        }

        @Override
        public final String toString() {
            return "NewOrderDocumentsTypeSelected(type=" + this.type + ", validationResponse=" + this.validationResponse + ", visit=" + this.visit + ", childInfo=" + this.childInfo + ")";
        }
    }

    /**
     * The array passed in, stored without copying; singleton states share one array, so changing
     * an element changes what every later use of that state shows.
     */
    public final ChatMenuItem[] steps;

    public NewOrderDocumentsState(ChatMenuItem[] steps) {
        this.steps = steps;
    }
}
