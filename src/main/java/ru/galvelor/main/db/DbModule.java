package ru.galvelor.main.db;

import io.realm.annotations.RealmModule;

/**
 * The Realm module of the catalogue database: the configurations built by RealmManager and
 * RealmQueryExecutor hold it, and it stands for every model class of data.model.db.scheme.
 */
@RealmModule(allClasses = true)
public class DbModule {
}
