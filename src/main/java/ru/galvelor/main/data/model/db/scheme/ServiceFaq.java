/*
 * Realm record holding one question and answer for a service, with its own id bound from ouid and
 * the service id from egService_id. searchKeywords is bound from keywords, while searchTitle has
 * no BindField and stays null until setSearchTitle is called. The service reference is held apart
 * from serviceId.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class ServiceFaq extends RealmObject {

	/**
	 * The Java name is id but the bound key is ouid, unlike Service, which binds id directly.
	 */
	@BindField("ouid")
	private Integer id;
	@BindField("egService_id")
	private Integer serviceId;
	@BindField("question")
	private String question;
	@BindField("answer")
	private String answer;
	/**
	 * Stored as given under the bound name keywords.
	 */
	@BindField("keywords")
	private String searchKeywords;
	/**
	 * Has no BindField and no default value.
	 */
	private String searchTitle;

	/**
	 * Unannotated and set only through setService; it is not derived from serviceId.
	 */
	private Service service;

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public Service getService() {
		return service;
	}

	public void setService(Service service) {
		this.service = service;
	}

	public Integer getServiceId() {
		return serviceId;
	}

	public void setServiceId(Integer serviceId) {
		this.serviceId = serviceId;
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
}
