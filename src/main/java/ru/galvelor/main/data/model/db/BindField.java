package ru.galvelor.main.data.model.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the archive column a model field is read from. ArchiveImporter reads it at run time to map
 * the header row of each table to the model's fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BindField {
    String value();
}
