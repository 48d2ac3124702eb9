/*
 * Maps a row of the BATCH table that holds one optional label of up to 255 characters, plus the
 * usual generated id and optimistic-lock version. Its named queries back BatchDAO: a lookup by id,
 * a lookup by label ordered on persistenceId, the matching counts, and
 * findBatchByTestPersistenceId, which reaches a Batch through the Test entity's batch association.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * The label has no uniqueness rule, so findByBatch can return several rows with the same text;
 * ordering by persistenceId gives them a fixed order across pages.
 */
@Entity(name = "Batch")
@Table(name = "BATCH")
@NamedQueries({ @NamedQuery(name = "Batch.findByPersistenceId", query = "SELECT b\nFROM Batch b\nWHERE b.persistenceId= :persistenceId\n"), @NamedQuery(name = "Batch.findByBatch", query = "SELECT b\nFROM Batch b\nWHERE b.batch= :batch\nORDER BY b.persistenceId"), @NamedQuery(name = "Batch.find", query = "SELECT b\nFROM Batch b\nORDER BY b.persistenceId"), @NamedQuery(name = "Batch.countForFindByBatch", query = "SELECT COUNT(b)\nFROM Batch b\nWHERE b.batch= :batch\n"), @NamedQuery(name = "Batch.countForFind", query = "SELECT COUNT(b)\nFROM Batch b\n"), @NamedQuery(name = "Batch.findBatchByTestPersistenceId", query = "SELECT batch_1 FROM Test test_0 JOIN test_0.batch as batch_1 WHERE test_0.persistenceId= :persistenceId") })
@SuppressWarnings("unused")
public class Batch implements org.bonitasoft.engine.bdm.Entity {

    @Id
    @GeneratedValue
    private Long persistenceId;

    @Version
    private Long persistenceVersion;

    @Column(name = "BATCH", nullable = true, length = 255)
    private String batch;

    public void setPersistenceId(final Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    public void setPersistenceVersion(final Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public String getBatch() {
        return batch;
    }

}
