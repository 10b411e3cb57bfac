/*
 * Realm join between a service and an office with ids bound from from_id and to_id. The object
 * references are unbound and set only through their setters, so they can be null while the ids are
 * filled.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Service2OfficeLink extends RealmObject {

	@BindField("from_id")
	private Integer serviceId;
	@BindField("to_id")
	private Integer officeId;

	/**
	 * Neither reference is checked against its matching id.
	 */
	private Service service;
	private Office office;

	public Office getOffice() {
		return office;
	}

	public void setOffice(Office office) {
		this.office = office;
	}

	public Integer getOfficeId() {
		return officeId;
	}

	public void setOfficeId(Integer officeId) {
		this.officeId = officeId;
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
