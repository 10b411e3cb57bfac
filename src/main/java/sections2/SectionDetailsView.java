/*
 * View contract for the section details screen: show a whole Section, or its title, subtitle,
 * description, address and phone as strings.
 */
package sections2;

import app.ui.inject.MvpView;

import ru.galvelor.core.models.sections.Section;

public interface SectionDetailsView extends MvpView {
    void showSection(Section section);

    void showSectionInfo(String title, String subtitle, String description, String address, String phone);
}
