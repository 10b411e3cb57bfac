/*
 * Realm record that marks whether a service is a favorite, keeping both the service id and the
 * Service reference. Neither constructor checks that serviceId matches service.getId(), so the two
 * must be kept in step by whoever builds it.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

public class Service2Favorite extends RealmObject{

	private Integer serviceId;
	private Service service;
	/**
	 * Boxed, so getFavorite returns null for a record made with the empty constructor and never
	 * set.
	 */
	private Boolean isFavorite;

	public Service2Favorite() {
	}

	public Service2Favorite(Integer serviceId, Service service, Boolean isFavorite) {
		this.serviceId = serviceId;
		this.service = service;
		this.isFavorite = isFavorite;
	}

	public Boolean getFavorite() {
		return isFavorite;
	}

	public void setFavorite(Boolean favorite) {
		isFavorite = favorite;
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
