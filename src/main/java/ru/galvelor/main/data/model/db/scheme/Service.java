/*
 * Realm-persisted description of a government service: names, rating, petition count, the ids of
 * its main organization and contact person, text blocks and search fields. Each field carries a
 * BindField name, and several of these differ from the Java name, such as popularname,
 * mainOrgan_ouid, BASE_INFO and mobileIcon. Most accessors pass values through unchanged. The two
 * boolean flags are different: onTesting and simplified turn null into a fixed answer when read.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Service extends RealmObject {

	/**
	 * Boxed and may be null; SearchSaveItem checks it for null before unboxing.
	 */
	@BindField("id")
	private Integer id;
	@BindField("rate")
	private Double rate;
	@BindField("name")
	private String name;
	@BindField("displayMethod")
	private String displayMethod;
	@BindField("popularname")
	private String popularName;
	@BindField("fullname")
	private String fullName;
	@BindField("petitionCount")
	private Integer petitionCount; 
	@BindField("idRgu")
	private String rguId;
	/**
	 * Only the id is kept; no Organization reference is stored on this object.
	 */
	@BindField("mainOrgan_ouid")
	private Integer orgId;
	@BindField("contactPerson_ouid")
	private Integer contactPersonId;
	/**
	 * onTesting and simplified are boxed, so an absent value stays null until one of their getters
	 * maps it.
	 */
	@BindField("onTesting")
	private Boolean onTesting;
	@BindField("feedBack")
	private String feedBack;
	@BindField("simplified")
	private Boolean simplified;

	@BindField("appealRules")
	private String appealRules;

	@BindField("BASE_INFO")
	private String baseInfo;

    /**
     * The three search fields are stored as given, with no processing in this class.
     */
    @BindField("searchKeywords")
    private String searchKeywords;
    @BindField("searchTitle")
    private String searchTitle;
    @BindField("searchSecondaryText")
    private String searchSecondaryText;

    /**
     * Bound under mobileIcon but exposed as iconUrl through getIconUrl and setIconUrl.
     */
    @BindField("mobileIcon")
    private String iconUrl;


    public String getAppealRules() {
        return appealRules;
    }

    public void setAppealRules(String appealRules) {
        this.appealRules = appealRules;
    }

    public String getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }

    public Integer getContactPersonId() {
		return contactPersonId;
	}

	public void setContactPersonId(Integer contactPersonId) {
		this.contactPersonId = contactPersonId;
	}

	public String getDisplayMethod() {
		return displayMethod;
	}

	public void setDisplayMethod(String displayMethod) {
		this.displayMethod = displayMethod;
	}

	public String getFeedBack() {
		return feedBack;
	}

	public void setFeedBack(String feedBack) {
		this.feedBack = feedBack;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * A missing flag counts as on testing: null returns true, otherwise the stored value is
	 * returned.
	 */
	public Boolean isOnTesting() {
        if (onTesting == null) {
            return true;
        }
		return onTesting;
	}

	public void setOnTesting(Boolean onTesting) {
		this.onTesting = onTesting;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public Integer getPetitionCount() {
		return petitionCount;
	}

	public void setPetitionCount(Integer petitionCount) {
		this.petitionCount = petitionCount;
	}

	public String getPopularName() {
		return popularName;
	}

	public void setPopularName(String popularName) {
		this.popularName = popularName;
	}

	public Double getRate() {
		return rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	public String getRguId() {
		return rguId;
	}

	public void setRguId(String rguId) {
		this.rguId = rguId;
	}

	/**
	 * Null counts as false, so this returns a primitive and never throws on unboxing.
	 */
	public boolean isSimplified() {
		return simplified != null && simplified;
	}

	/**
	 * Null is stored as false, so after this setter the field is never null; a fresh instance
	 * still holds null, which isSimplified covers.
	 */
	public void setSimplified(Boolean simplified) {
		this.simplified = simplified == null ? false : simplified;
	}

    public String getSearchKeywords() {
        return searchKeywords;
    }

    public void setSearchKeywords(String searchKeywords) {
        this.searchKeywords = searchKeywords;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSearchSecondaryText() {
        return searchSecondaryText;
    }

    public void setSearchSecondaryText(String searchSecondaryText) {
        this.searchSecondaryText = searchSecondaryText;
    }
}
