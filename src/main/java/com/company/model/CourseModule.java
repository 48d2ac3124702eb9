/*
 * Maps a course module row in COURSEMODULE with a module name and a semester, both optional
 * strings of up to 255 characters. Applications hold modules through the APPLICATION_COURSES join
 * table, which Application owns, so a module has no field pointing back.
 * findCoursesByApplicationPersistenceId and its count query walk that association from the
 * Application side to list or count one application's modules.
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
 * The by-application queries join on Application.Courses by its exact capitalised field name, so
 * renaming that field in Application breaks these query strings.
 */
@Entity(name = "CourseModule")
@Table(name = "COURSEMODULE")
@NamedQueries({ @NamedQuery(name = "CourseModule.findByPersistenceId", query = "SELECT c\nFROM CourseModule c\nWHERE c.persistenceId= :persistenceId\n"), @NamedQuery(name = "CourseModule.findByModName", query = "SELECT c\nFROM CourseModule c\nWHERE c.modName= :modName\nORDER BY c.persistenceId"), @NamedQuery(name = "CourseModule.findBySemester", query = "SELECT c\nFROM CourseModule c\nWHERE c.semester= :semester\nORDER BY c.persistenceId"), @NamedQuery(name = "CourseModule.find", query = "SELECT c\nFROM CourseModule c\nORDER BY c.persistenceId"), @NamedQuery(name = "CourseModule.countForFindByModName", query = "SELECT COUNT(c)\nFROM CourseModule c\nWHERE c.modName= :modName\n"), @NamedQuery(name = "CourseModule.countForFindBySemester", query = "SELECT COUNT(c)\nFROM CourseModule c\nWHERE c.semester= :semester\n"), @NamedQuery(name = "CourseModule.countForFind", query = "SELECT COUNT(c)\nFROM CourseModule c\n"), @NamedQuery(name = "CourseModule.findCoursesByApplicationPersistenceId", query = "SELECT courses_1 FROM Application application_0 JOIN application_0.Courses as courses_1 WHERE application_0.persistenceId= :persistenceId"), @NamedQuery(name = "CourseModule.countForFindCoursesByApplicationPersistenceId", query = "SELECT COUNT(courses_1) FROM Application application_0 JOIN application_0.Courses as courses_1 WHERE application_0.persistenceId= :persistenceId") })
@SuppressWarnings("unused")
public class CourseModule implements org.bonitasoft.engine.bdm.Entity {

    // Null until the module is first saved; the join table refers to modules by this id in
    // COURSEMODULE_PID.
    @Id
    @GeneratedValue
    private Long persistenceId;

    @Version
    private Long persistenceVersion;

    @Column(name = "MODNAME", nullable = true, length = 255)
    private String modName;

    // Plain text with no link to the Semester entity or its unique values, so findBySemester
    // matches exact string equality, and a value missing from SEMESTER is still stored.
    @Column(name = "SEMESTER", nullable = true, length = 255)
    private String semester;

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

    public void setModName(final String modName) {
        this.modName = modName;
    }

    public String getModName() {
        return modName;
    }

    public void setSemester(final String semester) {
        this.semester = semester;
    }

    public String getSemester() {
        return semester;
    }

}
