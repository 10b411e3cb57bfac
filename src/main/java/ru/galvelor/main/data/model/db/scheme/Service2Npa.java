/*
 * Join record linking a service to an Npa record with a position num, bound from from_id, to_id
 * and num. The service and npa references have no BindField and stay null until set through their
 * setters, independently of the ids.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Service2Npa extends RealmObject {

	@BindField("from_id")
	private Integer serviceId;
	@BindField("to_id")
	private Integer npaId;
	@BindField("num")
	private Integer num;

	/**
	 * May disagree with serviceId and npaId, since no setter keeps them aligned.
	 */
	private Service service;
	private Npa npa;

	public Npa getNpa() {
		return npa;
	}

	public void setNpa(Npa npa) {
		this.npa = npa;
	}

	public Integer getNpaId() {
		return npaId;
	}

	public void setNpaId(Integer npaId) {
		this.npaId = npaId;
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
