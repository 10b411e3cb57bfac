package app.mapper2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.galvelor.core.models.archive.RenriRioDto;
import ru.galvelor.core.models.archive.RenriRioResponseBody;
import ru.galvelor.core.models.archive.CurrentStatus;
import ru.galvelor.core.models.archive.StatusHistory;
import ru.galvelor.core.models.claim.ClaimAttachmentsResponseV3;
import ru.galvelor.core.models.claim.FileMetadata;
import ru.galvelor.core.models.claim.SignFileMetadata;
import ru.galvelor.core.models.claim.StampProcess;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.data.model.downloads.SignFileInfoModel;

import renririo.RenriRioModel;
import renririo.RenriRioStatusModel;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class RenriRioMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public RenriRioMapper(int arity) {
        super(arity);
    }

    /**
     * Maps every archive entry, including ones with no status history, which get an empty history
     * list rather than null.
     */
    public final Object invoke(Object response) {
        RenriRioResponseBody body = (RenriRioResponseBody)response;
        M7.l_2.g(body, "it");
        ArrayList list = new ArrayList();
        Iterator iterator = body.getContent().iterator();

        while(iterator.hasNext()) {
            RenriRioDto dto = (RenriRioDto)iterator.next();
            String depId = dto.getDeptId();
            String serviceName = dto.getServiceName();
            String serviceNumber = dto.getNumber();
            String timeDate = dto.getDate();
            String dateSubmission = dto.getDate();
            String dateProvisioning = dto.getEndDate();
            CurrentStatus status = dto.getCurrentStatus();
            String currentCode = status!=null?status.getCode():null;
            CurrentStatus currentStatus = dto.getCurrentStatus();
            String currentColor = currentStatus!=null?currentStatus.getColor():null;
            Iterable statusHistory = dto.getStatusHistory();

            // Always created, so RenriRioModel gets an empty list when the history is null.
            ArrayList statusHistoryModels = new ArrayList();
            if (statusHistory != null) {

                int rowIndex = 0;

                for(Iterator newState = statusHistory.iterator(); newState.hasNext(); ++rowIndex) {
                    Object item = newState.next();
                    // rowIndex only turns negative after int overflow, meaning more than
                    // Integer.MAX_VALUE entries; that case throws.
                    if(rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StatusHistory localState = (StatusHistory)item;

                    // History entries may be null; a null entry still yields a model with all
                    // fields null except its index.
                    String statusId = localState!=null?localState.getId():null;
                    String statusCode = localState!=null?localState.getCode():null;
                    String statusDate = localState!=null?localState.getDate():null;
                    String statusComment = localState!=null?localState.getComment():null;
                    String statusTitle = localState!=null?localState.getTitle():null;
                    // Index is the zero-based position in the history, for example 0, 1, 2 for
                    // three entries, counting null entries too.
                    Integer index = rowIndex;
                    String statusColor = localState!=null?localState.getColor():null;
                    // Stays null when the entry has no attachments, unlike the history list, which
                    // is never null.
                    ArrayList attachmentsModels = null;
                    Iterable attachments = localState!=null?localState.getAttachments():null;
                    if (attachments!=null){
                        attachmentsModels=new ArrayList<>();
                        for (ClaimAttachmentsResponseV3 attachment : (Iterable<ClaimAttachmentsResponseV3>) attachments) {
                            FileMetadata fileMetadata = attachment.getFileMetadata();
                            String fileModelId = fileMetadata!=null?fileMetadata.getId():null;
                            fileMetadata  = attachment.getFileMetadata();
                            String fileName = fileMetadata!=null?fileMetadata.getFileName():null;
                            fileMetadata  = attachment.getFileMetadata();
                            Integer length = fileMetadata!=null?fileMetadata.getLength():null;
                            fileMetadata  = attachment.getFileMetadata();
                            String downloadLink = null;
                            if (fileMetadata!=null){
                                String attachmentId = fileMetadata.getId();
                                // No link is built without an id, so a file with metadata but no
                                // id gets a null link.
                                if (attachmentId!=null)
                                    downloadLink = "https://portal.example/api/v2/claims/downloadAttachment/" + attachmentId;
                            }
                            StampProcess stampProcess = attachment.getStampProcess();
                            Boolean stampAvailable = stampProcess!=null?stampProcess.getStampAvailable():null;
                            stampProcess = attachment.getStampProcess();
                            String stampStatus = stampProcess!=null?stampProcess.getStatus():null;
                            SignFileInfoModel signModel = null;
                            SignFileMetadata signFileMetadata = attachment.getSignFileMetadata();
                            if (signFileMetadata!=null){

                                String signId = signFileMetadata.getId();
                                String sign = signFileMetadata.getFileName();
                                String signLink = null;
                                String signLinkId = signFileMetadata.getId();
                                if (signLinkId!=null)
                                    signLink="https://portal.example/api/v2/claims/downloadAttachment/" + signLinkId;
                                Integer signLength = signFileMetadata.getLength();
                                String signExt = null;
                                String signFileName = signFileMetadata.getFileName();
                                // Extension is the text after the last dot, lower-cased with
                                // Locale.ROOT so the result does not depend on the device locale;
                                // for example "Act.SIG" gives "sig".
                                if (signFileName!=null)
                                    signExt = V7.o_2.U(signFileName, ".").toLowerCase(Locale.ROOT);
                                signModel = new SignFileInfoModel(signId, sign, signLink, signLength, signExt);

                            }
                            attachmentsModels.add(new FileInfoModel(
                                    fileModelId,
                                    fileName,
                                    downloadLink,
                                    length,
                                    FileInfoModel.Source.Rpgu.INSTANCE,
                                    stampAvailable,
                                    stampStatus,
                                    signModel
                            ));
                        }

                    }
                    statusHistoryModels.add(new RenriRioStatusModel(statusId,
                            statusCode,
                            statusDate,
                            statusComment,
                            statusTitle,
                            index,
                            statusColor,
                            attachmentsModels));
                }
            }
            list.add(new RenriRioModel(depId,
                    serviceName,
                    serviceNumber,
                    timeDate,
                    dateSubmission,
                    dateProvisioning,
                    statusHistoryModels,
                    currentCode,
                    currentColor));
        }

        return list;
    }
}
