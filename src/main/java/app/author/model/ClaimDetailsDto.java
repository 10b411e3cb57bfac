/*
 * Holds one claim record read from JSON by Gson, which fills the private fields by reflection from
 * the key in each SerializedName annotation, so no constructor or setter is involved. Only author
 * and id have getters; every other field is reachable only through equals, hashCode and toString.
 * All three walk the fields in declaration order: equals compares each one, hashCode folds each
 * into one running int, and toString prints each. A field added to the class has to be added to
 * all three, or equal objects could hash differently and the field would be missing from log
 * output.
 */
package app.author.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import decimals.DoubleHash;
import hashing.HashHelper;
import lists.ListHash;
import numbers.IntHash;
import objects.ObjectHash;
import strings.StringPairAppender;
import text.PairAppender;

/**
 * No constructor is declared, so the default no-argument one is what Gson calls; any key absent
 * from the JSON leaves its field at 0, false or null.
 */
public final class ClaimDetailsDto {

    /**
     * Returned by getId and compared first in equals; a missing "id" key leaves it at 0, so
     * records without an id are told apart only by their other fields.
     */
    @com.google.gson.annotations.SerializedName("id")
    private int id;

    /**
     * This and the other Object-typed fields accept whatever Gson reads there: null, a String, a
     * Boolean, a Double for any number, a list or a map. A JSON 5 therefore comes back as 5.0, and
     * equals compares it as a Double.
     */
    @com.google.gson.annotations.SerializedName("account")
    private Object account;

    @com.google.gson.annotations.SerializedName("address")
    private String address;

    /**
     * Exposed by getAuthor, and hashed by calling its own hashCode directly rather than through a
     * helper, so it must be non-null before hashCode runs.
     */
    @com.google.gson.annotations.SerializedName("author")
    private Author author;

    @com.google.gson.annotations.SerializedName("canRejectAnswer")
    private Object canRejectAnswer;

    @com.google.gson.annotations.SerializedName("categoryMemo")
    private String categoryMemo;

    @com.google.gson.annotations.SerializedName("collectiveHash")
    private Object collectiveHash;

    /**
     * Each element is an untyped Gson value, and list equality is element by element in order, so
     * the same comments in a different order make two records unequal.
     */
    @com.google.gson.annotations.SerializedName("comments")
    private List<Object> comments;

    /**
     * Nested object mapped to Counters; like author, it is hashed by calling its hashCode
     * directly.
     */
    @com.google.gson.annotations.SerializedName("counters")
    private Counters counters;

    @com.google.gson.annotations.SerializedName("curatorCiogvMessages")
    private Object curatorCiogvMessages;

    @com.google.gson.annotations.SerializedName("curatorName")
    private Object curatorName;

    /**
     * The date fields are kept as raw strings, so equals compares their text: the same instant
     * written in two formats counts as different.
     */
    @com.google.gson.annotations.SerializedName("dateChanged")
    private String dateChanged;

    @com.google.gson.annotations.SerializedName("dateCreated")
    private String dateCreated;

    @com.google.gson.annotations.SerializedName("deadline")
    private String deadline;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("districtId")
    private int districtId;

    /**
     * Each nested Ecur object sits beside a separate int id field read from its own key. Nothing
     * here checks that the two agree, and equals compares both independently.
     */
    @com.google.gson.annotations.SerializedName("ecurCategory")
    private EcurCategory ecurCategory;

    @com.google.gson.annotations.SerializedName("ecurCategoryId")
    private int ecurCategoryId;

    @com.google.gson.annotations.SerializedName("ecurFact")
    private EcurFact ecurFact;

    @com.google.gson.annotations.SerializedName("ecurFactId")
    private int ecurFactId;

    @com.google.gson.annotations.SerializedName("ecurId")
    private int ecurId;

    @com.google.gson.annotations.SerializedName("ecurSubcategory")
    private EcurSubcategory ecurSubcategory;

    @com.google.gson.annotations.SerializedName("ecurSubcategoryId")
    private int ecurSubcategoryId;

    @com.google.gson.annotations.SerializedName("edcAddressId")
    private Object edcAddressId;

    @com.google.gson.annotations.SerializedName("edcCategoryId")
    private Object edcCategoryId;

    @com.google.gson.annotations.SerializedName("edcClaimId")
    private Object edcClaimId;

    @com.google.gson.annotations.SerializedName("edcCompanyId")
    private Object edcCompanyId;

    /**
     * A primitive boolean, so a missing or null key reads as false. This differs from the
     * Object-typed flags, which stay null.
     */
    @com.google.gson.annotations.SerializedName("esiaConfirmed")
    private boolean esiaConfirmed;

    @com.google.gson.annotations.SerializedName("esiaId")
    private Object esiaId;

    @com.google.gson.annotations.SerializedName("fiasCode")
    private Object fiasCode;

    @com.google.gson.annotations.SerializedName("fiasId")
    private Object fiasId;

    @com.google.gson.annotations.SerializedName("flat")
    private Object flat;

    @com.google.gson.annotations.SerializedName("images")
    private List<Object> images;

    @com.google.gson.annotations.SerializedName("inEdc")
    private boolean inEdc;

    @com.google.gson.annotations.SerializedName("ip")
    private Object ip;

    @com.google.gson.annotations.SerializedName("lastMsedId")
    private Object lastMsedId;

    /**
     * A missing key leaves 0.0. equals compares latitude and longitude with Double.compare rather
     * than ==.
     */
    @com.google.gson.annotations.SerializedName("latitude")
    private double latitude;

    @com.google.gson.annotations.SerializedName("longitude")
    private double longitude;

    @com.google.gson.annotations.SerializedName("mapZoom")
    private int mapZoom;

    @com.google.gson.annotations.SerializedName("msedHistoryList")
    private Object msedHistoryList;

    @com.google.gson.annotations.SerializedName("msedUrl")
    private Object msedUrl;

    @com.google.gson.annotations.SerializedName("multitask")
    private Object multitask;

    @com.google.gson.annotations.SerializedName("newRoute")
    private Object newRoute;

    /**
     * Like the other nested types, it is hashed by a direct hashCode call and must be non-null at
     * that point.
     */
    @com.google.gson.annotations.SerializedName("organization")
    private Organization2 organization;

    @com.google.gson.annotations.SerializedName("postcode")
    private Object postcode;

    @com.google.gson.annotations.SerializedName("roadDto")
    private Object roadDto;

    @com.google.gson.annotations.SerializedName("route")
    private Object route;

    @com.google.gson.annotations.SerializedName("solvedInEdc")
    private boolean solvedInEdc;

    @com.google.gson.annotations.SerializedName("source")
    private int source;

    /**
     * Read alongside statusId from a separate key; equals and hashCode use both.
     */
    @com.google.gson.annotations.SerializedName("status")
    private Status status;

    @com.google.gson.annotations.SerializedName("statusId")
    private int statusId;

    /**
     * Maps the "syntheticGroup" key to an object here, while EcurCategory maps a key of the same
     * name to an int.
     */
    @com.google.gson.annotations.SerializedName("syntheticGroup")
    private SyntheticGroup syntheticGroup;

    @com.google.gson.annotations.SerializedName("syntheticGroupId")
    private int syntheticGroupId;

    @com.google.gson.annotations.SerializedName("udid")
    private Object udid;

    @com.google.gson.annotations.SerializedName("urgent")
    private boolean urgent;

    @com.google.gson.annotations.SerializedName("userAgent")
    private String userAgent;

    /**
     * Compared element by element in order, like comments and images.
     */
    @com.google.gson.annotations.SerializedName("userMessages")
    private List<Object> userMessages;

    @com.google.gson.annotations.SerializedName("videoFileName")
    private Object videoFileName;

    @com.google.gson.annotations.SerializedName("visible")
    private boolean visible;

    /**
     * Last in every method: equals checks it last, hashCode adds it last without a further
     * multiply, and toString prints it just before the closing parenthesis.
     */
    @com.google.gson.annotations.SerializedName("collective")
    private boolean collective;

    /**
     * Returns the stored reference itself, so changes made through it show up in this object's
     * equals, hashCode and toString. It is null if the JSON had no author.
     */
    public final Author getAuthor() {
        return this.author;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type, since
     * instanceof fails on both. It then compares the fields with && in declaration order, so the
     * first mismatch ends the check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimDetailsDto)) {
            return false;
        }
        ClaimDetailsDto claimDetailsDto = (ClaimDetailsDto) other;
        // Intrinsics.areEqual is Kotlin's null-tolerant equality: true for two nulls, and
        // otherwise delegating to equals. Primitives use ==. The doubles use Double.compare, so
        // NaN equals NaN and 0.0 differs from -0.0.
        return this.id == claimDetailsDto.id && Intrinsics.areEqual(this.account, claimDetailsDto.account) && Intrinsics.areEqual(this.address, claimDetailsDto.address) && Intrinsics.areEqual(this.author, claimDetailsDto.author) && Intrinsics.areEqual(this.canRejectAnswer, claimDetailsDto.canRejectAnswer) && Intrinsics.areEqual(this.categoryMemo, claimDetailsDto.categoryMemo) && Intrinsics.areEqual(this.collectiveHash, claimDetailsDto.collectiveHash) && Intrinsics.areEqual(this.comments, claimDetailsDto.comments) && Intrinsics.areEqual(this.counters, claimDetailsDto.counters) && Intrinsics.areEqual(this.curatorCiogvMessages, claimDetailsDto.curatorCiogvMessages) && Intrinsics.areEqual(this.curatorName, claimDetailsDto.curatorName) && Intrinsics.areEqual(this.dateChanged, claimDetailsDto.dateChanged) && Intrinsics.areEqual(this.dateCreated, claimDetailsDto.dateCreated) && Intrinsics.areEqual(this.deadline, claimDetailsDto.deadline) && Intrinsics.areEqual(this.description, claimDetailsDto.description) && this.districtId == claimDetailsDto.districtId && Intrinsics.areEqual(this.ecurCategory, claimDetailsDto.ecurCategory) && this.ecurCategoryId == claimDetailsDto.ecurCategoryId && Intrinsics.areEqual(this.ecurFact, claimDetailsDto.ecurFact) && this.ecurFactId == claimDetailsDto.ecurFactId && this.ecurId == claimDetailsDto.ecurId && Intrinsics.areEqual(this.ecurSubcategory, claimDetailsDto.ecurSubcategory) && this.ecurSubcategoryId == claimDetailsDto.ecurSubcategoryId && Intrinsics.areEqual(this.edcAddressId, claimDetailsDto.edcAddressId) && Intrinsics.areEqual(this.edcCategoryId, claimDetailsDto.edcCategoryId) && Intrinsics.areEqual(this.edcClaimId, claimDetailsDto.edcClaimId) && Intrinsics.areEqual(this.edcCompanyId, claimDetailsDto.edcCompanyId) && this.esiaConfirmed == claimDetailsDto.esiaConfirmed && Intrinsics.areEqual(this.esiaId, claimDetailsDto.esiaId) && Intrinsics.areEqual(this.fiasCode, claimDetailsDto.fiasCode) && Intrinsics.areEqual(this.fiasId, claimDetailsDto.fiasId) && Intrinsics.areEqual(this.flat, claimDetailsDto.flat) && Intrinsics.areEqual(this.images, claimDetailsDto.images) && this.inEdc == claimDetailsDto.inEdc && Intrinsics.areEqual(this.ip, claimDetailsDto.ip) && Intrinsics.areEqual(this.lastMsedId, claimDetailsDto.lastMsedId) && Double.compare(this.latitude, claimDetailsDto.latitude) == 0 && Double.compare(this.longitude, claimDetailsDto.longitude) == 0 && this.mapZoom == claimDetailsDto.mapZoom && Intrinsics.areEqual(this.msedHistoryList, claimDetailsDto.msedHistoryList) && Intrinsics.areEqual(this.msedUrl, claimDetailsDto.msedUrl) && Intrinsics.areEqual(this.multitask, claimDetailsDto.multitask) && Intrinsics.areEqual(this.newRoute, claimDetailsDto.newRoute) && Intrinsics.areEqual(this.organization, claimDetailsDto.organization) && Intrinsics.areEqual(this.postcode, claimDetailsDto.postcode) && Intrinsics.areEqual(this.roadDto, claimDetailsDto.roadDto) && Intrinsics.areEqual(this.route, claimDetailsDto.route) && this.solvedInEdc == claimDetailsDto.solvedInEdc && this.source == claimDetailsDto.source && Intrinsics.areEqual(this.status, claimDetailsDto.status) && this.statusId == claimDetailsDto.statusId && Intrinsics.areEqual(this.syntheticGroup, claimDetailsDto.syntheticGroup) && this.syntheticGroupId == claimDetailsDto.syntheticGroupId && Intrinsics.areEqual(this.udid, claimDetailsDto.udid) && this.urgent == claimDetailsDto.urgent && Intrinsics.areEqual(this.userAgent, claimDetailsDto.userAgent) && Intrinsics.areEqual(this.userMessages, claimDetailsDto.userMessages) && Intrinsics.areEqual(this.videoFileName, claimDetailsDto.videoFileName) && this.visible == claimDetailsDto.visible && this.collective == claimDetailsDto.collective;
    }

    /**
     * Threads one int result through helper calls, each given the running value, the multiplier 31
     * and the next field. Eight nested-type fields are instead mixed inline as (field.hashCode() +
     * result) * 31: author, counters, ecurCategory, ecurFact, ecurSubcategory, organization,
     * status and syntheticGroup. A null in any of them throws NullPointerException. Int arithmetic
     * wraps on overflow without error.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the seed is id * 31; for id 3 that is 93
        // before account and address are mixed in.
        int result = HashHelper.combine(ObjectHash.add(Integer.hashCode(this.id) * 31, 31, this.account), 31, this.address);
        // Example of the inline step: with author hashing to 7 and a running result of 100, the
        // value passed on is (7 + 100) * 31 = 3317.
        result = ListHash.add(ObjectHash.add(HashHelper.combine(ObjectHash.add((this.author.hashCode() + result) * 31, 31, this.canRejectAnswer), 31, this.categoryMemo), 31, this.collectiveHash), 31, this.comments);
        result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(ObjectHash.add(ObjectHash.add((this.counters.hashCode() + result) * 31, 31, this.curatorCiogvMessages), 31, this.curatorName), 31, this.dateChanged), 31, this.dateCreated), 31, this.deadline), 31, this.description);
        // districtId has no nested object beside it, so it goes straight into IntHash.add with the
        // running result.
        result = IntHash.add(this.districtId, result, 31);
        // The nested object's hash is folded in before its id. With ecurCategory hashing to 5 and
        // a result of 2, IntHash.add receives (5 + 2) * 31 = 217 together with ecurCategoryId.
        result = IntHash.add(this.ecurCategoryId, (this.ecurCategory.hashCode() + result) * 31, 31);
        result = IntHash.add(this.ecurFactId, (this.ecurFact.hashCode() + result) * 31, 31);
        result = IntHash.add(this.ecurId, result, 31);
        result = IntHash.add(this.ecurSubcategoryId, (this.ecurSubcategory.hashCode() + result) * 31, 31);
        // The four edc identifiers are chained in declaration order, each call taking the previous
        // call's output.
        result = ObjectHash.add(ObjectHash.add(ObjectHash.add(ObjectHash.add(result, 31, this.edcAddressId), 31, this.edcCategoryId), 31, this.edcClaimId), 31, this.edcCompanyId);
        // boolean fields contribute 1 when true and 0 when false
        result = ListHash.add(ObjectHash.add(ObjectHash.add(ObjectHash.add(ObjectHash.add((result + (this.esiaConfirmed ? 1 : 0)) * 31, 31, this.esiaId), 31, this.fiasCode), 31, this.fiasId), 31, this.flat), 31, this.images);
        result = ObjectHash.add(ObjectHash.add((result + (this.inEdc ? 1 : 0)) * 31, 31, this.ip), 31, this.lastMsedId);
        // latitude and then longitude each pass through DoubleHash.add with the running result, in
        // the same order equals compares them.
        result = DoubleHash.add(this.latitude, result, 31);
        result = DoubleHash.add(this.longitude, result, 31);
        result = ObjectHash.add(ObjectHash.add(ObjectHash.add(ObjectHash.add(IntHash.add(this.mapZoom, result, 31), 31, this.msedHistoryList), 31, this.msedUrl), 31, this.multitask), 31, this.newRoute);
        result = ObjectHash.add(ObjectHash.add(ObjectHash.add((this.organization.hashCode() + result) * 31, 31, this.postcode), 31, this.roadDto), 31, this.route);
        // solvedInEdc is folded in as 0 or 1 and multiplied by 31 before source is added through
        // IntHash.add.
        result = IntHash.add(this.source, (result + (this.solvedInEdc ? 1 : 0)) * 31, 31);
        result = IntHash.add(this.statusId, (this.status.hashCode() + result) * 31, 31);
        // The syntheticGroup object, then syntheticGroupId, then udid are folded in, mirroring
        // their declaration order.
        result = ObjectHash.add(IntHash.add(this.syntheticGroupId, (this.syntheticGroup.hashCode() + result) * 31, 31), 31, this.udid);
        result = ObjectHash.add(ListHash.add(HashHelper.combine((result + (this.urgent ? 1 : 0)) * 31, 31, this.userAgent), 31, this.userMessages), 31, this.videoFileName);
        // The last two booleans are folded without helpers. With a result of 10, visible true and
        // collective false, this line gives (10 + 1) * 31 = 341, and the return adds 0 to give
        // 341.
        result = (result + (this.visible ? 1 : 0)) * 31;
        return result + (this.collective ? 1 : 0);
    }

    /**
     * Copies each field into a local, then appends a label and value for each field to one
     * StringBuilder. Values appended with builder.append print as "null" when unset, so the method
     * works on a freshly created object.
     */
    @Override
    public final String toString() {
        int id = this.id;
        Object account = this.account;
        String address = this.address;
        Author author = this.author;
        Object canRejectAnswer = this.canRejectAnswer;
        String categoryMemo = this.categoryMemo;
        Object collectiveHash = this.collectiveHash;
        List<Object> comments = this.comments;
        Counters counters = this.counters;
        Object curatorCiogvMessages = this.curatorCiogvMessages;
        Object curatorName = this.curatorName;
        String dateChanged = this.dateChanged;
        String dateCreated = this.dateCreated;
        String deadline = this.deadline;
        String description = this.description;
        int districtId = this.districtId;
        EcurCategory ecurCategory = this.ecurCategory;
        int ecurCategoryId = this.ecurCategoryId;
        EcurFact ecurFact = this.ecurFact;
        int ecurFactId = this.ecurFactId;
        int ecurId = this.ecurId;
        EcurSubcategory ecurSubcategory = this.ecurSubcategory;
        int ecurSubcategoryId = this.ecurSubcategoryId;
        Object edcAddressId = this.edcAddressId;
        Object edcCategoryId = this.edcCategoryId;
        Object edcClaimId = this.edcClaimId;
        Object edcCompanyId = this.edcCompanyId;
        boolean esiaConfirmed = this.esiaConfirmed;
        Object esiaId = this.esiaId;
        Object fiasCode = this.fiasCode;
        Object fiasId = this.fiasId;
        Object flat = this.flat;
        List<Object> images = this.images;
        boolean inEdc = this.inEdc;
        Object ip = this.ip;
        Object lastMsedId = this.lastMsedId;
        double latitude = this.latitude;
        double longitude = this.longitude;
        int mapZoom = this.mapZoom;
        Object msedHistoryList = this.msedHistoryList;
        Object msedUrl = this.msedUrl;
        Object multitask = this.multitask;
        Object newRoute = this.newRoute;
        Organization2 organization = this.organization;
        Object postcode = this.postcode;
        Object roadDto = this.roadDto;
        Object route = this.route;
        boolean solvedInEdc = this.solvedInEdc;
        int source = this.source;
        Status status = this.status;
        int statusId = this.statusId;
        SyntheticGroup syntheticGroup = this.syntheticGroup;
        int syntheticGroupId = this.syntheticGroupId;
        Object udid = this.udid;
        boolean urgent = this.urgent;
        String userAgent = this.userAgent;
        List<Object> userMessages = this.userMessages;
        Object videoFileName = this.videoFileName;
        boolean visible = this.visible;
        boolean collective = this.collective;
        // Read in call order, the label literals form ClaimDetailsDto(id=…, account=…, …,
        // collective=…); renaming a label or reordering calls changes that text.
        StringBuilder builder = new StringBuilder("ClaimDetailsDto(id=");
        builder.append(id);
        builder.append(", account=");
        builder.append(account);
        builder.append(", address=");
        builder.append(address);
        builder.append(", author=");
        builder.append(author);
        builder.append(", canRejectAnswer=");
        builder.append(canRejectAnswer);
        builder.append(", categoryMemo=");
        builder.append(categoryMemo);
        builder.append(", collectiveHash=");
        builder.append(collectiveHash);
        builder.append(", comments=");
        builder.append(comments);
        builder.append(", counters=");
        builder.append(counters);
        builder.append(", curatorCiogvMessages=");
        builder.append(curatorCiogvMessages);
        builder.append(", curatorName=");
        builder.append(curatorName);
        builder.append(", dateChanged=");
        builder.append(dateChanged);
        builder.append(", dateCreated=");
        // The arguments follow the order of the output text: the dateCreated value, the deadline
        // label and value, then the description label, whose value the next line appends.
        StringPairAppender.appendStrings(builder, dateCreated, ", deadline=", deadline, ", description=");
        builder.append(description);
        builder.append(", districtId=");
        builder.append(districtId);
        builder.append(", ecurCategory=");
        builder.append(ecurCategory);
        builder.append(", ecurCategoryId=");
        builder.append(ecurCategoryId);
        builder.append(", ecurFact=");
        builder.append(ecurFact);
        builder.append(", ecurFactId=");
        builder.append(ecurFactId);
        builder.append(", ecurId=");
        builder.append(ecurId);
        builder.append(", ecurSubcategory=");
        builder.append(ecurSubcategory);
        builder.append(", ecurSubcategoryId=");
        builder.append(ecurSubcategoryId);
        builder.append(", edcAddressId=");
        builder.append(edcAddressId);
        builder.append(", edcCategoryId=");
        // The arguments follow the same text order: the edcCategoryId value, the edcClaimId label
        // and value, then the edcCompanyId label, filled by the next line.
        PairAppender.appendObjects(builder, edcCategoryId, ", edcClaimId=", edcClaimId, ", edcCompanyId=");
        builder.append(edcCompanyId);
        builder.append(", esiaConfirmed=");
        builder.append(esiaConfirmed);
        builder.append(", esiaId=");
        // Two chained appender calls cover esiaId through flat, each ending on the label whose
        // value the next call or line supplies.
        PairAppender.appendObjects(builder, esiaId, ", fiasCode=", fiasCode, ", fiasId=");
        PairAppender.appendObjects(builder, fiasId, ", flat=", flat, ", images=");
        builder.append(images);
        builder.append(", inEdc=");
        builder.append(inEdc);
        builder.append(", ip=");
        PairAppender.appendObjects(builder, ip, ", lastMsedId=", lastMsedId, ", latitude=");
        // StringBuilder.append(double) writes the Double.toString form, so an unset coordinate
        // prints as 0.0.
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", mapZoom=");
        builder.append(mapZoom);
        builder.append(", msedHistoryList=");
        builder.append(msedHistoryList);
        builder.append(", msedUrl=");
        PairAppender.appendObjects(builder, msedUrl, ", multitask=", multitask, ", newRoute=");
        builder.append(newRoute);
        builder.append(", organization=");
        builder.append(organization);
        builder.append(", postcode=");
        PairAppender.appendObjects(builder, postcode, ", roadDto=", roadDto, ", route=");
        builder.append(route);
        builder.append(", solvedInEdc=");
        builder.append(solvedInEdc);
        builder.append(", source=");
        builder.append(source);
        builder.append(", status=");
        builder.append(status);
        builder.append(", statusId=");
        builder.append(statusId);
        builder.append(", syntheticGroup=");
        builder.append(syntheticGroup);
        builder.append(", syntheticGroupId=");
        builder.append(syntheticGroupId);
        builder.append(", udid=");
        builder.append(udid);
        builder.append(", urgent=");
        builder.append(urgent);
        builder.append(", userAgent=");
        builder.append(userAgent);
        builder.append(", userMessages=");
        builder.append(userMessages);
        builder.append(", videoFileName=");
        builder.append(videoFileName);
        builder.append(", visible=");
        builder.append(visible);
        builder.append(", collective=");
        builder.append(collective);
        // The closing parenthesis pairs with the "ClaimDetailsDto(" that opens the builder.
        builder.append(")");
        return builder.toString();
    }
}
