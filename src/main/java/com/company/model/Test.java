/*
 * JPA entity with a name, two optional lazy many-to-one links (one to a Batch, one to a Student),
 * a generated id and an optimistic-lock version. Its named queries are what the TestDAO proxy
 * runs: a DAO method m maps to the query Test.m, so a query and its DAO method must be renamed
 * together. The count queries repeat the find filters without the ORDER BY.
 */
package com.company.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.bonitasoft.engine.bdm.lazy.LazyLoaded;

/**
 * Business entity stored in TEST. Batch.findBatchByTestPersistenceId and
 * Student.findApplicantByTestPersistenceId follow its batch and applicant links. List queries
 * order by persistenceId so paging stays stable.
 */
@Entity(name = "Test")
@Table(name = "TEST")
@NamedQueries({ @NamedQuery(name = "Test.findByPersistenceId", query = "SELECT t\nFROM Test t\nWHERE t.persistenceId= :persistenceId\n"), @NamedQuery(name = "Test.findByName", query = "SELECT t\nFROM Test t\nWHERE t.name= :name\nORDER BY t.persistenceId"), @NamedQuery(name = "Test.find", query = "SELECT t\nFROM Test t\nORDER BY t.persistenceId"), @NamedQuery(name = "Test.countForFindByName", query = "SELECT COUNT(t)\nFROM Test t\nWHERE t.name= :name\n"), @NamedQuery(name = "Test.countForFind", query = "SELECT COUNT(t)\nFROM Test t\n") })
@SuppressWarnings("unused")
public class Test implements org.bonitasoft.engine.bdm.Entity {

    // Null until the first persist or merge assigns a generated value; callers read the id from
    // the merged copy.
    @Id
    @GeneratedValue
    private Long persistenceId;

    // The provider raises this on each update; merging a copy whose version is older fails with
    // OptimisticLockException.
    @Version
    private Long persistenceVersion;

    // findByName compares with =, so it only finds exact, whole-value matches.
    @Column(name = "NAME", nullable = true, length = 255)
    private String name;

    // Optional lazy link to a Batch; merging a Test also merges the Batch it points to.
    @ManyToOne(optional = true, fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "BATCH_PID")
    @JsonIgnore
    private Batch batch;

    // Optional lazy link to a Student; merging a Test also merges the Student it points to.
    @ManyToOne(optional = true, fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "APPLICANT_PID")
    @JsonIgnore
    private Student applicant;

    // With an id set, merge treats a new object as the stored row with that id.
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

    public void setName(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setBatch(final Batch batch) {
        this.batch = batch;
    }

    // LAZY fetch may defer loading until this call, which then needs an open entity manager;
    // Jackson leaves this link out of JSON.
    @LazyLoaded
    public Batch getBatch() {
        return batch;
    }

    public void setApplicant(final Student applicant) {
        this.applicant = applicant;
    }

    @LazyLoaded
    public Student getApplicant() {
        return applicant;
    }

}
