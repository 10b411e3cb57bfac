package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Для связи с FAQ нужна модель которая соеденит
 * от услуги, к FAQ, что бы задавать конкретному услугу несколько FAQ
 */
public class Service2ServiceFaq extends RealmObject {

	/**
	 * Keys carry suffixes, fromId_id for the service and toId_ouid for the FAQ, unlike other link
	 * rows.
	 */
	@BindField("fromId_id")
	private Integer serviceId;
	@BindField("toId_ouid")
	private Integer serviceFaqId;

	/**
	 * Filled separately from the bound ids; loading sets only serviceId and serviceFaqId.
	 */
	private Service service;
	private ServiceFaq serviceFaq;

	public Service getService() {
		return service;
	}

	public void setService(Service service) {
		this.service = service;
	}

	public ServiceFaq getServiceFaq() {
		return serviceFaq;
	}

	public void setServiceFaq(ServiceFaq serviceFaq) {
		this.serviceFaq = serviceFaq;
	}

	public Integer getServiceFaqId() {
		return serviceFaqId;
	}

	public void setServiceFaqId(Integer serviceFaqId) {
		this.serviceFaqId = serviceFaqId;
	}

	public Integer getServiceId() {
		return serviceId;
	}

	public void setServiceId(Integer serviceId) {
		this.serviceId = serviceId;
	}

}
