package ru.galvelor.main.db;

/**
 * The Realm module of the catalogue database: the configurations built by RealmManager and
 * RealmQueryExecutor hold it, and it stands for every model class of data.model.db.scheme.
 */
public class DbModule {
}
