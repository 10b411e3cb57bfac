/*
 * Join record linking one service to one InfoDoc, with num as an ordering position. The two ids
 * are bound from from_id and to_id. The service and infoDoc references carry no BindField and are
 * only set through their setters, so they stay null until assigned.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Service2InfoDoc extends RealmObject{

	@BindField("from_id")
	private Integer serviceId;
	@BindField("to_id")
	private Integer infoDocId;
	/**
	 * Boxed and may be null; nothing in this class orders records by it.
	 */
	@BindField("num")
	private Integer num;

	/**
	 * Nothing here fills these from the ids or checks that they agree with serviceId and
	 * infoDocId.
	 */
	private Service service;
	private InfoDoc infoDoc;


	public InfoDoc getInfoDoc() {
		return infoDoc;
	}

	public void setInfoDoc(InfoDoc infoDoc) {
		this.infoDoc = infoDoc;
	}

	public Integer getInfoDocId() {
		return infoDocId;
	}

	public void setInfoDocId(Integer infoDocId) {
		this.infoDocId = infoDocId;
	}

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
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
}
