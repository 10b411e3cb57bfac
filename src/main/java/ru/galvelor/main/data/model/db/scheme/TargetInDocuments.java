/*
 * Holds one document-target record as a Realm object. It stores an id, the ids of its document,
 * type and service target, a name, a comment, num, and a reference to the Document object.
 * BindField tags each keyed field with the key it is filled from. Every field except documentId is
 * read and written through a realmGet$/realmSet$ pair; documentId and its setter touch the field
 * directly. The document reference is never derived from documentId here, so each of the two has
 * to be set on its own.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import ru.galvelor.main.data.model.db.BindField;

public class TargetInDocuments extends RealmObject {
    /**
     * The id is stored under the ouid key, the same key Theme uses for its own id.
     */
    @BindField("ouid")
    private Integer id;
    /**
     * documentId comes from workDocument_ouid and is the only id field in this class without
     * realmGet$/realmSet$ accessors.
     */
    @BindField("workDocument_ouid")
    private Integer documentId;
    @BindField("type_ouid")
    private Integer typeId;
    @BindField("target_ouid")
    private Integer serviceTargetId;
    @BindField("docName")
    private String name;
    @BindField("comment")
    private String comment;
    @BindField("num")
    private Integer num;

    /**
     * Link to the Document object; unlike the other fields it carries no BindField key, and in
     * this class only setDocument writes it.
     */
    private Document document;

    /**
     * Injects the Realm object context only when this instance is a RealmObjectProxy subclass.
     */
    public TargetInDocuments() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getComment() {
        return realmGet$comment();
    }

    public Document getDocument() {
        return realmGet$document();
    }

    public Integer getDocumentId() {
        return documentId;
    }

    public Integer getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public Integer getNum() {
        return realmGet$num();
    }

    public Integer getServiceTargetId() {
        return realmGet$serviceTargetId();
    }

    public Integer getTypeId() {
        return realmGet$typeId();
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    public void setDocument(Document document) {
        realmSet$document(document);
    }

    public void setDocumentId(Integer documentId) {
        this.documentId = documentId;
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNum(Integer num) {
        realmSet$num(num);
    }

    public void setServiceTargetId(Integer serviceTargetId) {
        realmSet$serviceTargetId(serviceTargetId);
    }

    public void setTypeId(Integer typeId) {
        realmSet$typeId(typeId);
    }

    public String realmGet$comment() {
        return comment;
    }

    public Document realmGet$document() {
        return document;
    }

    public Integer realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public Integer realmGet$num() {
        return num;
    }

    public Integer realmGet$serviceTargetId() {
        return serviceTargetId;
    }

    public Integer realmGet$typeId() {
        return typeId;
    }

    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    public void realmSet$document(Document document) {
        this.document = document;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$num(Integer num) {
        this.num = num;
    }

    public void realmSet$serviceTargetId(Integer serviceTargetId) {
        this.serviceTargetId = serviceTargetId;
    }

    public void realmSet$typeId(Integer typeId) {
        this.typeId = typeId;
    }
}
