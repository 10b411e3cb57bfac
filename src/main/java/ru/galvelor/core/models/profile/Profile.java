/*
 * Holds one user profile (personal data, organisation details, addresses, nested documents and
 * kids) that Gson fills from JSON through the serialized names. Android components pass it as a
 * Parcelable. CREATOR rebuilds an instance through the Parcel constructor, which reads fields in
 * exactly the order writeToParcel writes them. Most accessors return fields as stored, while
 * getDateOfBirth, getGender, getFullNameFIO, isIP and isJuridical derive values from them. Setters
 * assign the given references directly, so lists and nested objects stay shared with the caller.
 */
package ru.galvelor.core.models.profile;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each JSON key maps to a field through its SerializedName value, so a field can be renamed in
 * Java as long as the annotation value is kept.
 */
public class Profile implements Parcelable {

    // Данные профиля
    @SerializedName("type")
    private String type;            //  Тип профиля (IP, JURIDICAL, ...)
    @SerializedName("firstName")
    private String firstName;       //  Имя
    @SerializedName("lastName")
    private String lastName;        //  Фамилия
    @SerializedName("middleName")
    private String middleName;      //  Отчество
    @SerializedName("gender")
    private String gender;          //  Пол (MALE, FEMALE, ...)
    @SerializedName("dateOfBirth")
    private String dateOfBirth;     //  Дата рождения (yyyy-MM-dd)
    @SerializedName("placeOfBirth")
    private String placeOfBirth;    //  Место рождения
    @SerializedName("identityDocuments")
    private IdentityDocuments identityDocuments;    //  Удостоверяющие личность документы
    @SerializedName("vehicleDocs")
    private List<VehicleDoc> vehicleDocs = null;    //  Документы транспортных средств
    @SerializedName("regAddress")
    private String regAddress;
    @SerializedName("liveAddress")
    private String liveAddress;     //  Адреса
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;           //  Контакты
    @SerializedName("snils")
    private String snils;           //  СНИЛС
    @SerializedName("inn")
    private String inn;             //  ИНН
    @SerializedName("ogrnip")
    private String ogrnip;          //  ОГРНИП

    @SerializedName("rlddPersonId")
    private String rlddPersonId;

    @SerializedName("socId")
    private String socId;           //  Идентификатор пользователя

    @SerializedName("avatarId")
    private String avatarId;        //  Идентификатор аватара

    // Данные по организации (ИП или ЮЛ)
    @SerializedName("orgName")
    private String orgName;         //  Полное наименование юридического лица
    @SerializedName("shortName")
    private String shortName;       //  Короткое наименование юридического лица
    @SerializedName("legalForm")
    private String legalForm;       //  Организационно-правовая форма
    @SerializedName("orgInn")
    private String orgInn;          //  ИНН организации
    @SerializedName("orgInnDate")
    private String orgInnDate;      //  Дата присвоения ИНН
    @SerializedName("ogrn")
    private String ogrn;            //  ОГРН организации
    @SerializedName("ogrnDate")
    private String ogrnDate;        //  Дата присвоения ОГРН
    @SerializedName("kpp")
    private String kpp;             //  КПП организации
    @SerializedName("nza")
    private String nza;

    // Данные по представителям организации
    @SerializedName("trustedPersons")
    private String trustedPersons;          //  Уполномоченные лица

    // Данные по адресам организации
    @SerializedName("orgJuridicalAddressId")
    private String orgJuridicalAddressId;       //  ID адреса места регистрации
    @SerializedName("orgActualAddressId")
    private String orgActualAddressId;          //  ID адреса фактического местонахождения

    // Дополнительные поля
    @SerializedName("additionalFields")
    private AdditionalFields additionalFields;

    // Полный адрес
    @SerializedName("addressStrFull")
    private String addressStrFull;

    @SerializedName("esia")
    private Esia esia;

    @SerializedName("kids")
    private List<Kids> kids;

    /**
     * Android finds this static field by its name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel parcel) {
            // All field restoring happens in the Parcel constructor.
            return new Profile(parcel);
        }

        @Override
        public Profile[] newArray(int size) {
            // The array holds only nulls; the framework fills it.
            return new Profile[size];
        }
    };

    /**
     * Leaves every field null, so each getter returns null and isIP/isJuridical throw until type
     * is set.
     */
    public Profile() {}

    @Override
    public String toString() {
        // Null fields print as the word null, and nested objects and lists print through their own
        // toString.
        return "Profile{" +
                "type='" + type + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", middleName='" + middleName + '\'' +
                ", gender='" + gender + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", placeOfBirth='" + placeOfBirth + '\'' +
                ", identityDocuments=" + identityDocuments +
                ", vehicleDocs=" + vehicleDocs +
                ", regAddress='" + regAddress + '\'' +
                ", liveAddress='" + liveAddress + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", snils='" + snils + '\'' +
                ", inn='" + inn + '\'' +
                ", ogrnip='" + ogrnip + '\'' +
                ", rlddPersonId='" + rlddPersonId + '\'' +
                ", socId='" + socId + '\'' +
                ", avatarId='" + avatarId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", shortName='" + shortName + '\'' +
                ", legalForm='" + legalForm + '\'' +
                ", orgInn='" + orgInn + '\'' +
                ", orgInnDate='" + orgInnDate + '\'' +
                ", ogrn='" + ogrn + '\'' +
                ", ogrnDate='" + ogrnDate + '\'' +
                ", kpp='" + kpp + '\'' +
                ", nza='" + nza + '\'' +
                ", trustedPersons='" + trustedPersons + '\'' +
                ", orgJuridicalAddressId='" + orgJuridicalAddressId + '\'' +
                ", orgActualAddressId='" + orgActualAddressId + '\'' +
                ", additionalFields=" + additionalFields + '\'' +
                ", addressStrFull=" + addressStrFull + '\'' +
                ", esia=" + esia + '\'' +
                ", kids=" + kids +
                '}';
    }

    public AdditionalFields getAdditionalFields() {
        return additionalFields;
    }

    public String getAddressStrFull() {
        return addressStrFull;
    }

    public String getAvatarId() {
        return avatarId;
    }

    /**
     * Returns the current date and time when dateOfBirth is null or can't be parsed, otherwise
     * midnight of that date in the default time zone, e.g. "1990-05-17" gives 17 May 1990 00:00
     * local.
     */
    public Date getDateOfBirth() {
        Date res = new Date();
        if (dateOfBirth != null) {
            try {
                // A fresh formatter is made on each call, so no SimpleDateFormat instance is
                // shared between threads. It is lenient by default, so "1990-13-01" rolls over to
                // 1 January 1991, and parse reads only the leading date, so trailing text after
                // "yyyy-MM-dd" is ignored.
                res = new SimpleDateFormat("yyyy-MM-dd").parse(dateOfBirth);
            } catch (ParseException e) {
                // On failure res still holds the Date created before the try, that is, the moment
                // of the call.
                res.getTime();
            }
        }
        return res;
    }

    public String getEmail() {
        return email;
    }

    public Esia getEsia() {
        return esia;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Joins last, first and middle name with single spaces and no null checks, e.g. lastName
     * "Ivanov", firstName "Ivan", middleName null gives "Ivanov Ivan null".
     */
    public String getFullNameFIO() {
        return lastName + " " + firstName + " " + middleName;
    }

    /**
     * Turns the raw codes into Russian display labels for male and female. Matching is
     * case-sensitive, so "male", any other code and null are returned unchanged.
     */
    public String getGender() {
        if ("MALE".equals(gender)) {
            return "Мужской";
        } else if ("FEMALE".equals(gender)) {
            return "Женский";
        } else
            return gender;
    }

    public IdentityDocuments getIdentityDocuments() {
        return identityDocuments;
    }

    public String getInn() {
        return inn;
    }

    public List<Kids> getKids() {
        return kids;
    }

    public String getKpp() {
        return kpp;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLegalForm() {
        return legalForm;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getNza() {
        return nza;
    }

    public String getOgrn() {
        return ogrn;
    }

    public String getOgrnDate() {
        return ogrnDate;
    }

    public String getOgrnip() {
        return ogrnip;
    }

    public String getOrgActualAddressId() {
        return orgActualAddressId;
    }

    public String getOrgInn() {
        return orgInn;
    }

    public String getOrgInnDate() {
        return orgInnDate;
    }

    public String getOrgJuridicalAddressId() {
        return orgJuridicalAddressId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getRegAddress() {
        return regAddress;
    }

    public String getRlddPersonId() {
        return rlddPersonId;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSnils() {
        return snils;
    }

    public String getSocId() {
        return socId;
    }

    public String getTrustedPersons() {
        return trustedPersons;
    }

    public String getType() {
        return type;
    }


    public List<VehicleDoc> getVehicleDocs() {
        return vehicleDocs;
    }

    /**
     * Requires type to be non-null, and the match is case-sensitive, so only exactly "IP" gives
     * true.
     */
    public boolean isIP() {
        return type.equals("IP");
    }

    /**
     * Same precondition as isIP: type must be set, and only exactly "JURIDICAL" matches.
     */
    public boolean isJuridical() {
        return type.equals("JURIDICAL");
    }

    public void setAdditionalFields(AdditionalFields additionalFields) {
        this.additionalFields = additionalFields;
    }

    public void setAddressStrFull(String addressStrFull) {
        this.addressStrFull = addressStrFull;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    /**
     * Stores the raw string without checking it. The "yyyy-MM-dd" form matters only when
     * getDateOfBirth parses it later.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEsia(Esia esia) {
        this.esia = esia;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdentityDocuments(IdentityDocuments identityDocuments) {
        this.identityDocuments = identityDocuments;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setKids(List<Kids> kids) {
        this.kids = kids;
    }

    public void setKpp(String kpp) {
        this.kpp = kpp;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLegalForm(String legalForm) {
        this.legalForm = legalForm;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setNza(String nza) {
        this.nza = nza;
    }

    public void setOgrn(String ogrn) {
        this.ogrn = ogrn;
    }

    public void setOgrnDate(String ogrnDate) {
        this.ogrnDate = ogrnDate;
    }

    public void setOgrnip(String ogrnip) {
        this.ogrnip = ogrnip;
    }

    public void setOrgActualAddressId(String orgActualAddressId) {
        this.orgActualAddressId = orgActualAddressId;
    }

    public void setOrgInn(String orgInn) {
        this.orgInn = orgInn;
    }

    public void setOrgInnDate(String orgInnDate) {
        this.orgInnDate = orgInnDate;
    }

    public void setOrgJuridicalAddressId(String orgJuridicalAddressId) {
        this.orgJuridicalAddressId = orgJuridicalAddressId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public void setRlddPersonId(String rlddPersonId) {
        this.rlddPersonId = rlddPersonId;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSnils(String snils) {
        this.snils = snils;
    }

    public void setSocId(String socId) {
        this.socId = socId;
    }

    public void setTrustedPersons(String trustedPersons) {
        this.trustedPersons = trustedPersons;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicleDocs(List<VehicleDoc> vehicleDocs) {
        this.vehicleDocs = vehicleDocs;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later read onto the wrong
     * value.
     */
    public Profile(Parcel pl) {
        type = pl.readString();
        firstName = pl.readString();
        lastName = pl.readString();
        middleName = pl.readString();
        gender = pl.readString();
        dateOfBirth = pl.readString();
        placeOfBirth = pl.readString();
        // The nested type's own class loader is passed so the Parcel can find its CREATOR.
        identityDocuments = pl.readParcelable(IdentityDocuments.class.getClassLoader());
        // readList fills the list it is given rather than returning one, so a fresh list must
        // exist first.
        vehicleDocs = new ArrayList<>();
        pl.readList(vehicleDocs, VehicleDoc.class.getClassLoader());
        regAddress = pl.readString();
        liveAddress = pl.readString();
        phone = pl.readString();
        email = pl.readString();
        snils = pl.readString();
        inn = pl.readString();
        ogrnip = pl.readString();
        rlddPersonId = pl.readString();
        socId = pl.readString();
        avatarId = pl.readString();
        orgName = pl.readString();
        shortName = pl.readString();
        legalForm = pl.readString();
        orgInn = pl.readString();
        orgInnDate = pl.readString();
        ogrn = pl.readString();
        ogrnDate = pl.readString();
        kpp = pl.readString();
        nza = pl.readString();
        trustedPersons = pl.readString();
        orgJuridicalAddressId = pl.readString();
        orgActualAddressId = pl.readString();
        // Must stay between orgActualAddressId and addressStrFull to mirror the write order.
        additionalFields = pl.readParcelable(AdditionalFields.class.getClassLoader());
        addressStrFull = pl.readString();
        esia = pl.readParcelable(Esia.class.getClassLoader());
        // Same as vehicleDocs: the target list is created before readList fills it.
        kids = new ArrayList<>();
        pl.readList(kids, Kids.class.getClassLoader());

    }

    /**
     * The flags in i are passed on unchanged to the nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(middleName);
        parcel.writeString(gender);
        parcel.writeString(dateOfBirth);
        parcel.writeString(placeOfBirth);
        parcel.writeParcelable(identityDocuments, i);
        // The list's length and elements go into the parcel at this position. The Parcel
        // constructor reads them back into a new list at the same point.
        parcel.writeList(vehicleDocs);
        parcel.writeString(regAddress);
        parcel.writeString(liveAddress);
        parcel.writeString(phone);
        parcel.writeString(email);
        parcel.writeString(snils);
        parcel.writeString(inn);
        parcel.writeString(ogrnip);
        parcel.writeString(rlddPersonId);
        parcel.writeString(socId);
        parcel.writeString(avatarId);
        parcel.writeString(orgName);
        parcel.writeString(shortName);
        parcel.writeString(legalForm);
        parcel.writeString(orgInn);
        parcel.writeString(orgInnDate);
        parcel.writeString(ogrn);
        parcel.writeString(ogrnDate);
        parcel.writeString(kpp);
        parcel.writeString(nza);
        parcel.writeString(trustedPersons);
        parcel.writeString(orgJuridicalAddressId);
        parcel.writeString(orgActualAddressId);
        parcel.writeParcelable(additionalFields, i);
        parcel.writeString(addressStrFull);
        parcel.writeParcelable(esia, i);
        // Must remain the last write because the Parcel constructor reads kids last.
        parcel.writeList(kids);
    }
}
