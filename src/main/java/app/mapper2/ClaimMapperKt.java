package app.mapper2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import ru.galvelor.core.models.claim.ClaimAttachmentsResponseV3;
import ru.galvelor.core.models.claim.ClaimResponseContent;
import ru.galvelor.core.models.claim.ClaimResponseStamp;
import ru.galvelor.core.models.claim.ClaimResponseStatus;
import ru.galvelor.core.models.claim.FileMetadata;
import ru.galvelor.core.models.claim.SignFileMetadata;
import ru.galvelor.core.models.claim.StampProcess;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.data.model.downloads.SignFileInfoModel;

import claims.ClaimModel;
import claims.ClaimStatusModel;
import parcel.LongParcelHelper;
import text.StringBuilderHelper;
import kotlin.collections.CollectionsKt;

public final class ClaimMapperKt {
    /**
     * Expects an ISO-like "yyyy-MM-ddTHH:mm..." string; a null or empty date gives "" for every
     * type.
     */
    public static final String formatDate(String     date, TimeMapper.TimeMapperType timeMapperType) {
        M7.l_2.g(timeMapperType,  "timeMapperType");
        String result;
        if(date!=null&&(date.length()!=0)) {


            // Takes the first five characters after the "T", for example "2021-03-05T14:07:00"
            // gives "14:07"; a shorter time part throws.
            String time = (V7.o_2.S(date, "T")).substring(0, 5);
            M7.l_2.f(time, "substring(...)");
            // Keeps the text between the first and the last dash, which for "2021-03-05T..." is
            // "03".
            String month= (V7.o_2.S(date,  "-"));
            month=V7.o_2.W(month, "-");

            // First two characters after the last dash, "05" in the example.
            String day = (V7.o_2.U(date, "-")).substring(0, 2);
            M7.l_2.f(day, "substring(...)");

            // Text before the first dash, "2021" in the example.
            String year = (V7.o_2.V(date, "-"));

            switch (timeMapperType) {
                case timeDate:
                    // Gives "14:07 • 05.03.21" for the example; a year shorter than four
                    // characters throws.
                    String shortYear = year.substring(2, 4);
                    M7.l_2.f(shortYear, "substring(...)");
                    result = StringBuilderHelper.appendAll(new StringBuilder().append(time).append(" \u2022 ").append(day), ".", month, ".", shortYear);
                    break;
                case dateSubmission:

                    // Full year, for example "05.03.2021".
                    result = "" + day + "." + month + "." + year;
                    break;
                case dateProvisioning:
                    String provisioningYear = year.substring(2, 4);
                    M7.l_2.f(provisioningYear, "substring(...)");
                    // Short year without time, for example "05.03.21".
                    result = LongParcelHelper.appendAndBuild(new StringBuilder().append(day).append(".").append(month), ".", provisioningYear);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

        } else {
            result = "";
        }

        return result;
    }

    public static final ClaimModel toClaimModel(ClaimResponseContent content) {
        M7.l_2.g(content, "<this>");
        String claimId = content.getId();
        String claimServices = content.getServiceName();
        String claimNumber = content.getNumber();
        String timeDate = formatDate(content.getDate(), TimeMapper.TimeMapperType.timeDate);
        String dateSubmission = formatDate(content.getDate(), TimeMapper.TimeMapperType.dateSubmission);
        String dateProvisioning = formatDate(content.getEndDate(), TimeMapper.TimeMapperType.dateProvisioning);
        Boolean haveMfcPolls = content.getHaveMfcPolls();
        // A missing flag counts as false.
        boolean mfc = haveMfcPolls != null ? haveMfcPolls.booleanValue() : false;


        ClaimResponseStatus  responseStatus = content.getCurrentStatus();
        String claimStatus;
        if (responseStatus!=null)
            claimStatus = responseStatus.getComment();
        else
            claimStatus=null;
        responseStatus = content.getCurrentStatus();
        String claimCurrentStatusCode;
        if (responseStatus!=null)
            claimCurrentStatusCode = responseStatus.getCode();
        else
            claimCurrentStatusCode=null;
        // The claim status text comes from the comment of the current status, while the code is
        // kept separately.
        String finalClaimCurrentStatusCode = claimCurrentStatusCode;


        List statusHistory = content.getStatusHistory();
        List filesInfoModels=null;
        // Stays null when history is null, unlike the archive mapper, which always gives a list.
        if (statusHistory!=null){
            filesInfoModels = (List)(new ArrayList());
            int index = 0;
            Iterator statusIterator = statusHistory.iterator();

            while(statusIterator.hasNext()) {
                Object item = statusIterator.next();
                int rowIndex = index + 1;
                // Guards against index overflow after Integer.MAX_VALUE entries.
                if(index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ClaimResponseStatus status = (ClaimResponseStatus)item;
                // History entries are not null-checked here; a null entry throws.
                String statusId = status.getId();
                String statusCode = status.getCode();
                String statusDate = status.getDate();
                String statusComment = status.getComment();
                String statusTitle = status.getTitle();
                // Zero-based position in the history.
                Integer statusSortOrder = index;
                List statusAttachments = status.getAttachments();
                List attachmentList = null;
                if (statusAttachments!=null){
                    attachmentList = new ArrayList();
                    for (ClaimAttachmentsResponseV3 attachment : (Iterable<ClaimAttachmentsResponseV3>) statusAttachments) {
                        FileMetadata metadata = attachment.getFileMetadata();
                        String modelId = null;
                        if (metadata!=null)
                            modelId= metadata.getId();
                         String localModelId=modelId;
                        metadata = attachment.getFileMetadata();
                        String fileName = null;
                        if (metadata!=null)
                            fileName= metadata.getFileName();
                        String localFileName=fileName;
                        Integer count=null;
                        metadata = attachment.getFileMetadata();
                        if (metadata!=null)
                            count= metadata.getLength();
                        Integer localCount=count;
                        String downloadLink = null;
                        metadata = attachment.getFileMetadata();
                        if (metadata!=null){
                            String id=metadata.getId();
                            if (id!=null)
                                downloadLink="https://portal.example/api/v2/claims/downloadAttachment/" + id;
                        }
                        String finalDownloadLink=downloadLink;
                        StampProcess stampProcess =null;
                        stampProcess = attachment.getStampProcess();
                        Boolean stampAvailable = stampProcess != null ? stampProcess.getStampAvailable() : null;
                        stampProcess = attachment.getStampProcess();
                        String stampStatus = stampProcess != null ? stampProcess.getStatus() : null;
                        SignFileInfoModel signInfo=null;
                        SignFileMetadata signFileMetadata = attachment.getSignFileMetadata();
                        if (signFileMetadata!=null){


                            String signFileMetadataId = signFileMetadata.getId();
                            String localName = signFileMetadata.getFileName();

                            String signFileMetadataIdLink = null;

                            String sid = signFileMetadata.getId();
                            if(sid != null)
                                signFileMetadataIdLink = "https://portal.example/api/v2/claims/downloadAttachment/" + sid;

                            Integer length = signFileMetadata.getLength();

                            String ext = null;
                            String filename = signFileMetadata.getFileName();
                            if(filename != null) {
                                ext = V7.o_2.U(filename, ".").toLowerCase(Locale.ROOT);
                                M7.l_2.f(ext, "toLowerCase(...)");
                            }

                            signInfo= new SignFileInfoModel(   signFileMetadataId,
                                    localName,
                                        signFileMetadataIdLink,
                                                length,
                                    ext
                                    );

                        }
                        attachmentList.add( new FileInfoModel(    localModelId,
                                localFileName,
                                finalDownloadLink,
                                localCount,
                                FileInfoModel.Source.Rpgu.INSTANCE,
                                stampAvailable,
                                stampStatus,
                                signInfo));
                    }
                }
                // Null where the status has no additional info.
                List claimStatusAdditionalInfo = status.parseAdditionalInfoAsList();

                filesInfoModels.add(new ClaimStatusModel(    statusId,
                             statusCode,
                         statusDate,
                         statusComment,
                         statusTitle,
                         statusSortOrder,
                         attachmentList,
                         claimStatusAdditionalInfo));
                index = rowIndex;
            }
        }
        List  statusStamps = content.getStamps();


        if (statusStamps!=null){
            Iterable attachments = (Iterable)statusStamps;
            // Sized to the stamp count when that is known; a default capacity of 10 is used
            // otherwise.
            Collection stampModels = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10)));

            for(Object element : attachments) {
                ClaimResponseStamp stamp = (ClaimResponseStamp)element;
                String stampFileName = stamp.getFileName();
                String stampId = stamp.getId();
                String linkId = stamp.getId();
                String link = linkId != null ? "https://portal.example/api/v2/claims/downloadAttachment/" + linkId : null;
                Integer stampLength = stamp.getLength();
                stampModels.add(new FileInfoModel(stampId, stampFileName, link, stampLength, FileInfoModel.Source.Rpgu.INSTANCE, null, null, null));
            }

            // Reuses the variable, so stampModels replaces the raw stamps; null stamps stay null.
            statusStamps = (List)stampModels;
        }

        String serviceRguId = content.getServiceRguId();
        ClaimResponseStatus currentStatus = content.getCurrentStatus();
        List additionalInfo;
        if (currentStatus!=null){
            additionalInfo = currentStatus.parseAdditionalInfoAsList();
        } else
            additionalInfo=null;


        return new ClaimModel( claimId,claimServices,claimNumber,timeDate,dateSubmission,dateProvisioning,claimStatus,finalClaimCurrentStatusCode,filesInfoModels,statusStamps,additionalInfo,serviceRguId,mfc);
    }
}
