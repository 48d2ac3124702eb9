/*
 * Builds one application with text and flag fields, an ordered course list and a student, and
 * stores it next to an empty second application. It then checks each ApplicationDAO finder and
 * counter after the context is cleared.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

/**
 * Job 2: applications, their ordered courses and their student, read through ApplicationDAO.
 */
class ApplicationDAOTest extends ModelTestBase {

    @org.junit.jupiter.api.Test
    void findsApplicationsAndKeepsTheirLinks() {
        final ApplicationDAO applications = dao(ApplicationDAO.class);
        // Modules and student come from plain constructors and are never stored on their own; the
        // checks after clear rely on storing the application to bring them along.
        final CourseModule maths = new CourseModule();
        maths.setModName("Maths");
        final CourseModule physics = new CourseModule();
        physics.setModName("Physics");
        final CourseModule art = new CourseModule();
        art.setModName("Art");
        final Student student = new Student();
        student.setName("Ann");
        final Application application = applications.newInstance();
        application.setComment_HOD("good");
        application.setIsRecommended(true);
        application.setComment_DR("fine");
        application.setIsComplete(false);
        // Physics, Art, Maths, then Art removed and added again at the end, gives Physics, Maths,
        // Art, which the stored list must keep.
        application.setCourses(List.of(physics, art, maths));
        application.removeFromCourses(art);
        application.addToCourses(art);
        application.setRegistrationNumber(student);
        final Long id = store(application).getPersistenceId();
        // The empty application matches none of the field finders, so those find one row while
        // find and countForFind see two.
        store(applications.newInstance());
        entityManager.clear();

        final Application found = applications.findByPersistenceId(id);
        assertEquals(List.of("Physics", "Maths", "Art"), found.getCourses().stream().map(CourseModule::getModName).toList());
        assertEquals("Ann", found.getRegistrationNumber().getName());
        // found is managed, so each query returns that same instance for its row and the list
        // equality holds.
        assertEquals(List.of(found), applications.findByComment_HOD("good", 0, 10));
        assertEquals(List.of(found), applications.findByIsRecommended(true, 0, 10));
        assertEquals(List.of(found), applications.findByComment_DR("fine", 0, 10));
        assertEquals(List.of(found), applications.findByIsComplete(false, 0, 10));
        assertEquals(2, applications.find(0, 10).size());
        assertEquals(1L, applications.countForFindByComment_HOD("good"));
        assertEquals(1L, applications.countForFindByIsRecommended(true));
        assertEquals(1L, applications.countForFindByComment_DR("fine"));
        assertEquals(1L, applications.countForFindByIsComplete(false));
        assertEquals(2L, applications.countForFind());
    }

}
